/*
 * Formats with a new SimpleDateFormat per call; reads parts from a default-zone Calendar, months
 * from one.
 */
package ixrano.platform6.commons.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the platform's DateUtil: date formatting and date parts, with the members the
 * date macros call.
 */
public class DateUtil {

    public static String getDateStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String getDateTimeStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public static int dayOfDate(Date date) throws ParseException {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    public static int monthOfDate(Date date) throws ParseException {
        return field(date, Calendar.MONTH) + 1;
    }

    public static int yearOfDate(Date date) throws ParseException {
        return field(date, Calendar.YEAR);
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }
}
