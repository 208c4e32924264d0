/*
 * Login payload holding the caller's phone and device id; the constructor fills os and companyId
 * from Constants, so only those two values vary between requests.
 */
package com.dorletro.standard.dorletro.passenger.models.requests;

import com.dorletro.standard.dorletro.passenger.utils.Constants;

public class LoginRequest {

    private String phone;

    private String deviceId;

    private int os;

    private int companyId;


    public LoginRequest(String phone, String deviceId) {
        this.phone = phone;
        this.deviceId = deviceId;
        this.os = Constants.ANDROID_CLIENT;
        this.companyId = Constants.COMPANY_ID;
    }

}
