/*
 * Checks the two PriceData constructors: the twelve-argument one rounds five amounts to two places
 * half-up and leaves er and fee untouched, while the seventeen-argument one stores values as
 * given, and its toString prints nulls.
 */
package com.normelix.offer.trip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import org.junit.jupiter.api.Test;

class PriceDataTest {

    @Test
    void roundingConstructorScalesTheFiveAmountsHalfUp() {
        // 120.445 rounds up to 120.45, 15.444 down to 15.44, 60 gains scale as 60.00 and the
        // double 0.1 reads back as 0.10, while the rate 1.08504 keeps all five places.
        PriceData price = new PriceData(new BigDecimal("120.445"), new BigDecimal("60"), new BigDecimal("15.444"),
                2.675, 0.1, "EUR", "P1", "ADT", "FIXED", new BigDecimal("1.08504"), 7L, 1);
        assertEquals(new BigDecimal("120.45"), price.getAp());
        assertEquals(new BigDecimal("60.00"), price.getCp());
        assertEquals(new BigDecimal("15.44"), price.getTax());
        assertEquals(new BigDecimal("2.68"), price.getOp());
        assertEquals(new BigDecimal("0.10"), price.getOt());
        assertEquals(new BigDecimal("1.08504"), price.getEr());
        assertNull(price.getFee());
    }

    @Test
    void roundingConstructorRejectsNullAdultPrice() {
        // A null first amount must fail with NullPointerException instead of producing a price.
        assertThrows(NullPointerException.class, () -> new PriceData(null, BigDecimal.ONE, BigDecimal.ONE,
                1, 1, "EUR", "P1", "ADT", "FIXED", BigDecimal.ONE, 7L, 1));
    }

    @Test
    void allFieldsConstructorKeepsScaleAndNullsInToString() {
        // Unlike the rounding constructor, 1.005 keeps its three places here.
        PriceData price = new PriceData(new BigDecimal("1.005"), null, null, null, null, "EUR", "P1", null,
                3L, null, null, null, 2, new BigDecimal("23.5"), null, null, null);
        assertEquals("PriceData(ap=1.005, cp=null, tax=null, op=null, ot=null, cuy=EUR, c=P1, ut=null, id=3,"
                + " fee=null, cf=null, qt=null, fbp=2, fbw=23.5, er=null, eid=null, et=null)", price.toString());
    }
}
