package ixrano.platform6.api.session;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the platform's SessionHelper: the client address of a request.
 */
public class SessionHelper {

    public static String getClientIp(HttpServletRequest request) {
        return request.getRemoteAddr();
    }
}
