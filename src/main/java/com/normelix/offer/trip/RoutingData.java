/*
 * Collects one flight offer's routing and pricing state: route airports, carriers, flight numbers,
 * leg count, baggage weight, a list of PriceData entries, several fees, promo and payment codes,
 * service-minimum values, predicted-price fields and a price tier list. Two reset methods clear
 * related fields as a group: clearAdjustPrice nulls the adjustment text together with the service
 * fee, and clearPredicted nulls the three predicted fields. routeAirports and priceTierList start
 * as empty lists and serviceMinFee as zero, but the full constructor and the setters overwrite
 * these defaults with whatever is passed, null included. Lists and sets are stored and returned by
 * reference, so callers share them and can change them.
 */
package com.normelix.offer.trip;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Represents complete routing and offer details for a flight booking.
 */
public class RoutingData {
    
    // Route information
    private List<String> routeAirports = new ArrayList<>();
    private String packageSize;
    private String cabinGrade;
    
    // Flight details
    private Set<String> carrierSet;          // Airlines used
    private List<String> flightNumbers;      // Flight numbers
    private BigDecimal exchangeRate;         // Currency exchange rate
    private Integer legCount;               // Number of flight legs
    private Integer baggageWeight;          // Baggage weight allowance
    
    // Price information
    private List<PriceData> priceDetails;    // Detailed price breakdown
    private String dateInfo;                 // Travel dates
    private BigDecimal discountFee;
    private BigDecimal serviceFee;
    private String promoCode;
    private String paymentType;
    private Long id;
    private BigDecimal fee;
    private String adjustPrice;
    private BigDecimal commissionFee;
    private String seatClass;
    /**
     * Defaults to zero so that arithmetic on getSmft works before any setter runs; setSmft(null)
     * or the full constructor can still leave it null.
     */
    private BigDecimal serviceMinFee = BigDecimal.ZERO;
    private List<BigDecimal> serviceMinFees;
    private List<String> serviceDates;
    private String serviceMinCode;
    private Integer predictedType;
    private String predictedRate;
    private Integer predictedLimit;
    private List<String> priceTierList = new ArrayList<>();
    
    /**
     * legCount is stored as given and is not derived from flightNumbers. Every other field keeps
     * its default, which is null except for the two empty lists and the zero service minimum.
     */
    public RoutingData(Set<String> carrierSet, List<String> flightNumbers, Integer legCount) {
        this.carrierSet = carrierSet;
        this.flightNumbers = flightNumbers;
        this.legCount = legCount;
    }

    /**
     * Clears serviceFee along with adjustPrice, so a caller that only wants to drop the adjustment
     * also loses the service fee. discountFee and commissionFee are left untouched.
     */
    public void clearAdjustPrice() {
        this.adjustPrice = null;
        this.serviceFee = null;
    }

    /**
     * Resets the values written by setTp, setPrr and setLp as one group; setting one of them again
     * afterwards leaves the other two null.
     */
    public void clearPredicted() {
        this.predictedType = null;
        this.predictedRate = null;
        this.predictedLimit = null;
    }

    /**
     * Replaces the list reference and discards the initial empty list; passing null makes getPal
     * return null.
     */
    public void setPal(List<String> routeAirports) {
        this.routeAirports = routeAirports;
    }

    public void setPs(String packageSize) {
        this.packageSize = packageSize;
    }

    public void setCg(String cabinGrade) {
        this.cabinGrade = cabinGrade;
    }

    /**
     * The set is kept by reference, not copied, so later changes by the caller show through getCs.
     */
    public void setCs(Set<String> carrierSet) {
        this.carrierSet = carrierSet;
    }

    public void setFn(List<String> flightNumbers) {
        this.flightNumbers = flightNumbers;
    }

    public void setEr(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setLs(Integer legCount) {
        this.legCount = legCount;
    }

    public void setBw(Integer baggageWeight) {
        this.baggageWeight = baggageWeight;
    }

    /**
     * Keeps the caller's list of PriceData by reference; until this is called, getPd returns null.
     */
    public void setPd(List<PriceData> priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setDi(String dateInfo) {
        this.dateInfo = dateInfo;
    }

    public void setDf(BigDecimal discountFee) {
        this.discountFee = discountFee;
    }

    /**
     * Whatever is set here is dropped again by clearAdjustPrice.
     */
    public void setSf(BigDecimal serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setPc(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPt(String paymentType){
        this.paymentType = paymentType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    /**
     * The adjustment is held as a String, not a BigDecimal, and clearAdjustPrice nulls it.
     */
    public void setPr(String adjustPrice){
        this.adjustPrice = adjustPrice;
    }

    public void setCf(BigDecimal commissionFee) {
        this.commissionFee = commissionFee;
    }

    public void setSc(String seatClass) {
        this.seatClass = seatClass;
    }

    /**
     * Overwrites the zero default; a null argument removes it.
     */
    public void setSmft(BigDecimal serviceMinFee) {
        this.serviceMinFee = serviceMinFee;
    }

    public void setSmf(List<BigDecimal> serviceMinFees) {
        this.serviceMinFees = serviceMinFees;
    }

    public void setSd(List<String> serviceDates){
        this.serviceDates = serviceDates;
    }

    public void setSmc(String serviceMinCode) {
        this.serviceMinCode = serviceMinCode;
    }

    /**
     * This setter, setPrr and setLp feed the fields that clearPredicted resets.
     */
    public void setTp(Integer predictedType) {
        this.predictedType = predictedType;
    }

    public void setPrr(String predictedRate){
        this.predictedRate = predictedRate;
    }

    public void setLp(Integer predictedLimit) {
        this.predictedLimit = predictedLimit;
    }

    /**
     * Replaces the initial empty tier list; a null argument makes getPtl return null.
     */
    public void setPtl(List<String> priceTierList) {
        this.priceTierList = priceTierList;
    }

    /**
     * Returns the live list, so adding to it changes this object's route.
     */
    public List<String> getPal() {
        return this.routeAirports;
    }

    public String getPs() {
        return this.packageSize;
    }

    public String getCg() {
        return this.cabinGrade;
    }

    public Set<String> getCs() {
        return this.carrierSet;
    }

    public List<String> getFn() {
        return this.flightNumbers;
    }

    public BigDecimal getEr() {
        return this.exchangeRate;
    }

    public Integer getLs() {
        return this.legCount;
    }

    public Integer getBw() {
        return this.baggageWeight;
    }

    public List<PriceData> getPd() {
        return this.priceDetails;
    }

    public String getDi() {
        return this.dateInfo;
    }

    public BigDecimal getDf() {
        return this.discountFee;
    }

    public BigDecimal getSf() {
        return this.serviceFee;
    }

    public String getPc() {
        return promoCode;
    }

    public String getPt() {
        return paymentType;
    }

    public Long getId() {
        return id;
    }

    public BigDecimal getFee(){
        return fee;
    }

    public String getPr() {
        return adjustPrice;
    }

    public BigDecimal getCf() {
        return commissionFee;
    }

    public String getSc() {
        return this.seatClass;
    }

    /**
     * Returns zero unless a setter or the full constructor replaced the default.
     */
    public BigDecimal getSmft() {
        return serviceMinFee;
    }

    public List<BigDecimal> getSmf() {
        return serviceMinFees;
    }

    public List<String> getSd(){
        return serviceDates;
    }

    public String getSmc() {
        return serviceMinCode;
    }

    public Integer getTp() {
        return predictedType;
    }

    public String getPrr() {
        return predictedRate;
    }

    public Integer getLp() {
        return predictedLimit;
    }

    public List<String> getPtl() {
        return priceTierList;
    }

    public RoutingData() {
    }

    /**
     * Every field, including the three defaulted ones, takes the argument value, so passing null
     * for routeAirports, serviceMinFee or priceTierList leaves that field null.
     */
    public RoutingData(List<String> routeAirports, String packageSize, String cabinGrade, Set<String> carrierSet, List<String> flightNumbers, BigDecimal exchangeRate, Integer legCount, Integer baggageWeight, List<PriceData> priceDetails, String dateInfo, BigDecimal discountFee, BigDecimal serviceFee, String promoCode, String paymentType, Long id, BigDecimal fee, String adjustPrice, BigDecimal commissionFee, String seatClass, BigDecimal serviceMinFee, List<BigDecimal> serviceMinFees, List<String> serviceDates, String serviceMinCode, Integer predictedType, String predictedRate, Integer predictedLimit, List<String> priceTierList) {
        this.routeAirports = routeAirports;
        this.packageSize = packageSize;
        this.cabinGrade = cabinGrade;
        this.carrierSet = carrierSet;
        this.flightNumbers = flightNumbers;
        this.exchangeRate = exchangeRate;
        this.legCount = legCount;
        this.baggageWeight = baggageWeight;
        this.priceDetails = priceDetails;
        this.dateInfo = dateInfo;
        this.discountFee = discountFee;
        this.serviceFee = serviceFee;
        this.promoCode = promoCode;
        this.paymentType = paymentType;
        this.id = id;
        this.fee = fee;
        this.adjustPrice = adjustPrice;
        this.commissionFee = commissionFee;
        this.seatClass = seatClass;
        this.serviceMinFee = serviceMinFee;
        this.serviceMinFees = serviceMinFees;
        this.serviceDates = serviceDates;
        this.serviceMinCode = serviceMinCode;
        this.predictedType = predictedType;
        this.predictedRate = predictedRate;
        this.predictedLimit = predictedLimit;
        this.priceTierList = priceTierList;
    }

    public String toString() {
        // getPd is rendered through List.toString, which embeds each PriceData's own toString, so
        // the output nests one PriceData(...) block per price entry.
        return "RoutingData(pal=" + this.getPal() + ", ps=" + this.getPs() + ", cg=" + this.getCg() + ", cs=" + this.getCs() + ", fn=" + this.getFn() + ", er=" + this.getEr() + ", ls=" + this.getLs() + ", bw=" + this.getBw() + ", pd=" + this.getPd() + ", di=" + this.getDi() + ", df=" + this.getDf() + ", sf=" + this.getSf() + ", pc=" + this.getPc() + ", pt=" + this.getPt() + ", id=" + this.getId() + ", fee=" + this.getFee() + ", pr=" + this.getPr() + ", cf=" + this.getCf() + ", sc=" + this.getSc() + ", smft=" + this.getSmft() + ", smf=" + this.getSmf() + ", sd=" + this.getSd() + ", smc=" + this.getSmc() + ", tp=" + this.getTp() + ", prr=" + this.getPrr() + ", lp=" + this.getLp() + ", ptl=" + this.getPtl() + ")";
    }
}
