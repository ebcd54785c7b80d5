package ixrano.platform6.commons.utils;

import java.util.UUID;

/**
 * Stand-in for the platform's ComUtil: a new unique id on each call.
 */
public class ComUtil {

    public static String getId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
