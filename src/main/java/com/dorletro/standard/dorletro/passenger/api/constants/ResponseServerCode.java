/*
 * Integer result codes for server responses: SUCCESS is 1, and five distinct values mark failures
 * such as an invalid token.
 */
package com.dorletro.standard.dorletro.passenger.api.constants;

public class ResponseServerCode {

    public static final int SUCCESS = 1;
    public static final int TOKEN_INVALID = 8;
    public static final int JOB_INVALID = 9;
    public static final int PROMOTION_INVALID = 16;
    public static final int DRIVER_BUSY = 18;
    public static final int SCHEDULER_TIME_INVALID = 20;
}
