/*
 * Named integer status codes for the API: 200 and 201 mean success, 500 a server failure, and 400
 * to 406 mark incorrect login, expired tokens, failed data sends, an existing docket and a changed
 * password.
 */
package com.velsalin.gasolineras.api;

public class ApiCode {
    public static final int API_CODE_SUCCESSFUL=200;
    public static final int API_CODE_SUCCESSFUL_CREATION=201;
    public static final int API_SERVER_REQUEST_FAILURE=500;
    public static final int API_FAILURE_DOCKET_ALREADY_EXIST=405;
    public static final int API_FAILURE_PW_CHANGED=406;
    public static final int API_CODE_EXPIRED_TOKEN=401;
    public static final int API_CODE_EXPIRED_REFRESH_TOKEN=402;
    public static final int API_CODE_INCORRECT_LOGIN=400;
    public static final int API_FAILURE_SEND_DATA=403;
}
