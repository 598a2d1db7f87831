/*
 * Checks RoutingData defaults and its two clearing methods: the three-argument constructor fills
 * cs, fn and ls, while pal and ptl print as empty lists, smft as 0 and the rest as null, and each
 * clear method nulls only its own group of fields.
 */
package com.normelix.offer.trip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RoutingDataTest {

    @Test
    void offerKeepsDefaultsAndEmbedsEachPriceInToString() {
        RoutingData offer = new RoutingData(Set.of("LH"), List.of("LH123"), 1);
        assertNull(offer.getPd());
        PriceData price = new PriceData("P1");
        // The expected toString embeds the price's own toString inside the pd list, so a change to
        // PriceData's format changes this string too.
        offer.setPd(List.of(price));
        assertEquals("RoutingData(pal=[], ps=null, cg=null, cs=[LH], fn=[LH123], er=null, ls=1, bw=null, pd=["
                + price + "], di=null, df=null, sf=null, pc=null, pt=null, id=null, fee=null, pr=null, cf=null,"
                + " sc=null, smft=0, smf=null, sd=null, smc=null, tp=null, prr=null, lp=null, ptl=[])", offer.toString());
    }

    @Test
    void clearAdjustPriceClearsOnlyAdjustPriceAndServiceFee() {
        RoutingData offer = new RoutingData();
        offer.setPr("+5");
        offer.setSf(new BigDecimal("3.00"));
        offer.setDf(BigDecimal.ONE);
        offer.setFee(BigDecimal.TEN);
        // pr and sf are cleared; df and fee, set alongside them, must survive.
        offer.clearAdjustPrice();
        assertNull(offer.getPr());
        assertNull(offer.getSf());
        assertEquals(BigDecimal.ONE, offer.getDf());
        assertEquals(BigDecimal.TEN, offer.getFee());
    }

    @Test
    void clearPredictedClearsOnlyThePredictedFields() {
        RoutingData offer = new RoutingData();
        offer.setTp(2);
        offer.setPrr("0.8");
        offer.setLp(5);
        offer.setSmc("S1");
        offer.setSmf(List.of(BigDecimal.ONE));
        // tp, prr and lp are cleared while smc and smf stay, so the two groups of fields are reset
        // independently.
        offer.clearPredicted();
        assertNull(offer.getTp());
        assertNull(offer.getPrr());
        assertNull(offer.getLp());
        assertEquals("S1", offer.getSmc());
        assertEquals(List.of(BigDecimal.ONE), offer.getSmf());
    }
}
