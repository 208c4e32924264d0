/*
 * Gson-mapped trip record holding pickup and drop-off points, pricing, promotion, driver and
 * vehicle details as received under the SerializedName keys. Coordinates arrive as integers scaled
 * by one million, X for longitude and Y for latitude, and the getters divide them back to degrees.
 * getFromLatLng and getToLatLng add a positivity check and return null when a point is unset. The
 * constructor calls reset, so a fresh Job starts with an empty id and promotion code and zeroed
 * coordinates.
 */
package com.dorletro.standard.dorletro.passenger.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

public class Job {
	@SerializedName("JobId")
	private String id;

	/**
	 * Longitude in millionths of a degree; getFromLongitude divides by 1E6, so 105850000 becomes
	 * 105.85.
	 */
	@SerializedName("FromX")
	private int fromX;

	/**
	 * Latitude in millionths of a degree, paired with fromX.
	 */
	@SerializedName("FromY")
	private int fromY;

	@SerializedName("ToX")
	private int toX;

	@SerializedName("ToY")
	private int toY;

	@SerializedName("Status")
	private int status;

	@SerializedName("TaxiNo")
	private String taxiNo;

	@SerializedName("FromAddress")
	private String fromAddress;

	@SerializedName("ToAddress")
	private String toAddress;

	@SerializedName("Remark")
	private String remark;

	@SerializedName("VehicleId")
	private int vehicleId;

	@SerializedName("PromotionCode")
	private String promotionCode;

	@SerializedName("PromotionId")
	private int promotionId;

	@SerializedName("Type")
	private int type;

	@SerializedName("Amount")
	private int amount;

	@SerializedName("Discount")
	private int discount;

	@SerializedName("Plate")
	private String plate;

	@SerializedName("DriverName")
	private String driverName;

	@SerializedName("DriverPhone")
	private String driverPhone;

	@SerializedName("PickupAddress")
	private String pickupAddress;

	@SerializedName("CompleteAddress")
	private String completeAddress;

	@SerializedName("VehicleType")
	private String VnVehicleType;

	@SerializedName("EVehicleType")
	private String EnVehicleType;

	/**
	 * Filled from the JSON key Url.
	 */
	@SerializedName("Url")
	private String driverAvatarUrl;

	@SerializedName("VehicleX")
	private int vehicleX;

	@SerializedName("VehicleY")
	private int vehicleY;

	@SerializedName("VehicleTypeId")
	private int vehicleTypeId;

    @SerializedName("PickupX")
    private int pickupLongitude;

    @SerializedName("PickupY")
    private int pickupLatitude;

	public Job(){
		reset();
	}

	/**
	 * Clears only the id, both points, vehicle id, promotion code and type; status, addresses,
	 * amounts, driver and vehicle fields keep their current values.
	 */
	public void reset() {
		id = "";
		fromX = 0;
		fromY = 0;
		toX = 0;
		toY = 0;
		vehicleId = 0;
		promotionCode = "";
		type = 0;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Builds LatLng(latitude, longitude) from Y then X. Example: fromX 105850000 and fromY
	 * 21028000 give (21.028, 105.85). If either value is zero or negative, as after reset, the
	 * result is null, so callers must check for it.
	 */
	public LatLng getFromLatLng(){
		if(fromX > 0 && fromY > 0) {
			return new LatLng(fromY / 1E6, fromX / 1E6);
		}
		return null;
	}

	public LatLng getToLatLng(){
		if(toX > 0 && toY > 0) {
			return new LatLng(toY / 1E6, toX / 1E6);
		}
		return null;
	}

	public String getFromAddress() {
		return fromAddress;
	}

	public void setFromAddress(String fromAddress) {
		this.fromAddress = fromAddress;
	}

	/**
	 * Unlike getFromLatLng this does no check, so an unset point yields 0.0.
	 */
	public double getFromLongitude() {
		return fromX / 1E6;
	}

	public double getFromLatitude() {
		return fromY / 1E6;
	}

	public String getToAddress() {
		return toAddress;
	}

	public void setToAddress(String toAddress) {
		this.toAddress = toAddress;
	}

	public double getToLongitude() {
		return toX / 1E6;
	}

	public double getToLatitude() {
		return toY / 1E6;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getVehicleId() {
		return vehicleId;
	}

	public String getTaxiNo() {
		return taxiNo;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public int getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(int promotionId) {
		this.promotionId = promotionId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getDiscount() {
		return discount;
	}

	public String getPlate() {
		return plate;
	}

	public String getDriverName() {
		return driverName;
	}

	public String getDriverPhone() {
		return driverPhone;
	}

	public String getPickupAddress() {
		return pickupAddress;
	}

	public String getCompleteAddress() {
		return completeAddress;
	}

	public String getVnVehicleType() {
		return VnVehicleType;
	}

	public String getEnVehicleType() {
		return EnVehicleType;
	}

	public String getDriverAvatarUrl() {
		return driverAvatarUrl;
	}

	public int getVehicleX() {
		return vehicleX;
	}

	public void setVehicleX(int vehicleX) {
		this.vehicleX = vehicleX;
	}

	public int getVehicleY() {
		return vehicleY;
	}

	public void setVehicleY(int vehicleY) {
		this.vehicleY = vehicleY;
	}

	public int getVehicleTypeId() {
		return vehicleTypeId;
	}

	public void setVehicleTypeId(int vehicleTypeId) {
		this.vehicleTypeId = vehicleTypeId;
	}

}
