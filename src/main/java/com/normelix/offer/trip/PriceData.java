/*
 * Holds the price breakdown for one fare entry: adult and child prices, tax, original price and
 * tax, currency and code metadata, fees, free-bag allowance, an exchange rate and an extra
 * reference. The twelve-argument constructor is the only path that rounds amounts, bringing five
 * of them to two decimals with HALF_UP. The full constructor and every setter store values exactly
 * as passed. Fields are read and written through accessors with abbreviated names such as getAp
 * and setCuy, and toString prints the same abbreviations.
 */
package com.normelix.offer.trip;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Represents price details for different passenger types and additional charges
 */
public class PriceData {
    
    // Price breakdown
    private BigDecimal adultPrice;
    private BigDecimal childPrice;
    private BigDecimal tax;
    private BigDecimal originalPrice;
    private BigDecimal originalTax;
    
    // Price metadata
    private String currency;
    private String code;
    private String unitType;
    
    // Additional details
    private Long id;
    private BigDecimal fee;
    private BigDecimal cancelFee;
    private String quoteType;
    private Integer freeBagPieces;
    private BigDecimal freeBagWeight;
    private BigDecimal exchangeRate;
    private Long extraId;
    private Integer extraType;
    
    /**
     * Takes originalPrice and originalTax as double but the other amounts as BigDecimal, and
     * leaves id, fee, cancelFee, freeBagPieces and freeBagWeight null. adultPrice, childPrice and
     * tax must be non-null, since setScale is called on them directly.
     */
    public PriceData(BigDecimal adultPrice, BigDecimal childPrice, BigDecimal tax, 
            double originalPrice, double originalTax, String currency, String code, 
            String unitType, String quoteType, BigDecimal exchangeRate, Long extraId, Integer extraType) {
        
        // Set scale to 2 for all monetary values
        this.adultPrice = adultPrice.setScale(2, RoundingMode.HALF_UP);
        // Rounding uses HALF_UP, which rounds a dropped digit of 5 or more away from zero: 12.345
        // becomes 12.35 and 12.344 becomes 12.34. The adultPrice assignment above follows the same
        // rule.
        this.childPrice = childPrice.setScale(2, RoundingMode.HALF_UP);
        this.tax = tax.setScale(2, RoundingMode.HALF_UP);
        // BigDecimal.valueOf goes through Double.toString, so 99.995 arrives as 99.995 rather than
        // as its longer binary expansion, and then rounds to 100.00.
        this.originalPrice = BigDecimal.valueOf(originalPrice).setScale(2, RoundingMode.HALF_UP);
        this.originalTax = BigDecimal.valueOf(originalTax).setScale(2, RoundingMode.HALF_UP);
        
        this.currency = currency;
        this.code = code;
        this.unitType = unitType;
        this.quoteType = quoteType;
        // The exchange rate keeps the caller's scale and is not forced to two decimals.
        this.exchangeRate = exchangeRate;
        this.extraId = extraId;
        this.extraType = extraType;
    }

    /**
     * Every field except code is left null.
     */
    public PriceData(String code) {
        this.code = code;
    }

    /**
     * Stores the value unrounded, so a price set here may carry a different scale than one set by
     * the rounding constructor. BigDecimal.equals treats 5.0 and 5.00 as unequal.
     */
    public void setAp(BigDecimal adultPrice) {
        this.adultPrice = adultPrice;
    }

    public void setCp(BigDecimal childPrice) {
        this.childPrice = childPrice;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public void setOp(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOt(BigDecimal originalTax) {
        this.originalTax = originalTax;
    }

    public void setCuy(String currency) {
        this.currency = currency;
    }

    public void setC(String code) {
        this.code = code;
    }

    public void setUt(String unitType) {
        this.unitType = unitType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setCf(BigDecimal cancelFee) {
        this.cancelFee = cancelFee;
    }

    public void setQt(String quoteType) {
        this.quoteType = quoteType;
    }

    public void setFbp(Integer freeBagPieces) {
        this.freeBagPieces = freeBagPieces;
    }

    public void setFbw(BigDecimal freeBagWeight) {
        this.freeBagWeight = freeBagWeight;
    }

    public void setEr(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setEid(Long extraId) {
        this.extraId = extraId;
    }

    public void setEt(Integer extraType) {
        this.extraType = extraType;
    }

    public BigDecimal getAp() {
        return this.adultPrice;
    }

    public BigDecimal getCp() {
        return this.childPrice;
    }

    public BigDecimal getTax() {
        return this.tax;
    }

    public BigDecimal getOp() {
        return this.originalPrice;
    }

    public BigDecimal getOt() {
        return this.originalTax;
    }

    public String getCuy() {
        return this.currency;
    }

    public String getC() {
        return this.code;
    }

    public String getUt() {
        return this.unitType;
    }

    public Long getId() {
        return this.id;
    }

    public BigDecimal getFee() {
        return this.fee;
    }

    public BigDecimal getCf() {
        return this.cancelFee;
    }

    public String getQt() {
        return this.quoteType;
    }

    public Integer getFbp() {
        return this.freeBagPieces;
    }

    public BigDecimal getFbw() {
        return this.freeBagWeight;
    }

    public BigDecimal getEr() {
        return this.exchangeRate;
    }

    public Long getEid() {
        return this.extraId;
    }

    public Integer getEt() {
        return this.extraType;
    }

    /**
     * All fields start null.
     */
    public PriceData() {
    }

    /**
     * Assigns every field as given, with no rounding and no null checks.
     */
    public PriceData(BigDecimal adultPrice, BigDecimal childPrice, BigDecimal tax, BigDecimal originalPrice, BigDecimal originalTax, String currency, String code, String unitType, Long id, BigDecimal fee, BigDecimal cancelFee, String quoteType, Integer freeBagPieces, BigDecimal freeBagWeight, BigDecimal exchangeRate, Long extraId, Integer extraType) {
        this.adultPrice = adultPrice;
        this.childPrice = childPrice;
        this.tax = tax;
        this.originalPrice = originalPrice;
        this.originalTax = originalTax;
        this.currency = currency;
        this.code = code;
        this.unitType = unitType;
        this.id = id;
        this.fee = fee;
        this.cancelFee = cancelFee;
        this.quoteType = quoteType;
        this.freeBagPieces = freeBagPieces;
        this.freeBagWeight = freeBagWeight;
        this.exchangeRate = exchangeRate;
        this.extraId = extraId;
        this.extraType = extraType;
    }

    /**
     * Builds the text through the getters and labels each value with its abbreviated accessor
     * name; null fields print as null.
     */
    public String toString() {
        return "PriceData(ap=" + this.getAp() + ", cp=" + this.getCp() + ", tax=" + this.getTax() + ", op=" + this.getOp() + ", ot=" + this.getOt() + ", cuy=" + this.getCuy() + ", c=" + this.getC() + ", ut=" + this.getUt() + ", id=" + this.getId() + ", fee=" + this.getFee() + ", cf=" + this.getCf() + ", qt=" + this.getQt() + ", fbp=" + this.getFbp() + ", fbw=" + this.getFbw() + ", er=" + this.getEr() + ", eid=" + this.getEid() + ", et=" + this.getEt() + ")";
    }
}
