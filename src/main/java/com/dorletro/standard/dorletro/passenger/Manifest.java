/*
 * Declares two permission name strings as constants, each prefixed with the application id, inside
 * a nested permission class.
 */
package com.dorletro.standard.dorletro.passenger;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.dorletro.standard.dorletro.passenger.permission.MAPS_RECEIVE";
        public static final String C2D_MESSAGE = "com.dorletro.standard.dorletro.passenger.permission.C2D_MESSAGE";
    }
}
