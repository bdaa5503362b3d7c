package com.quarizo.ubox.utils.network;

public class ResponseCode {
    /**
     * 0 is outside the HTTP status range, so it never collides with a server status.
     */
    public static final int NETWORK_ERROR = 0;
    public static final int SUCCESS = 200;
    public static final int EXPIRED_TOKEN = 434; // Hết hạn token
    public static final int UNAUTHORIZED_USER = 401; //Không có quyền truy cập
    public static final int UNKNOWN_ERROR = 402; // Lỗi không xác định
    public static final int UNVERIFIED_ACCOUNT = 406; // Chưa xác thực tài khoản
    /**
     * 436 and 434 sit next to each other, but they are separate cases.
     */
    public static final int MUST_LOGIN_AGAIN = 436;
}
