/*
 * Static helpers that turn date and time strings from one SimpleDateFormat pattern into another,
 * mostly between time strings carrying a numeric UTC offset and strings shown on screen. Most
 * converters parse with one pattern and format with another. When parsing fails they print the
 * stack trace and fall back to the input string. Time-only values are prefixed with today's date
 * from getCurrentDateTime so they parse as full instants, and outgoing times get the device offset
 * from getUtcOffset. Display strings pass through the digit mapper, which turns Arabic-Indic
 * digits into ASCII digits.
 */
package com.quarizo.ubox.utils;

import android.os.Build;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * Pattern strings for SimpleDateFormat, where ZZZ is a numeric offset such as +0300 and hh
     * with a is a 12-hour clock with an AM/PM marker.
     */
    public static final String DATE_FORMAT_API_TIME = "HH:mm:ssZZZ";
    public static final String DATE_FORMAT_API_TIME_2 = "yyyy-MM-dd HH:mm:ssZZZ";
    public static final String DATE_FORMAT_API_TIME_3 = "yyyy-MM-dd HH:mmZZZ";
    public static final String DATE_FORMAT_API_TIME_4 = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT_API_TIME2 = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_TIME = "hh:mm a";
    public static final String DATE_FORMAT_TIME_2 = "yyyy-MM-dd hh:mm a";
    public static final String DATE_FORMAT_TIME_REQUEST = "HH:mm";
    public static final String DATE_FORMAT_IN = "yyyy-MMM-dd HH:mm:ssZZZ";
    public static final String DATE_FORMAT_IN_1 = "yyyy-MM-dd'T'HH:mm:ssZZZ";
    public static final String DATE_FORMAT_OUT = "dd MMM yyyy";
    public static final String DATE_FORMAT_OUT3 = "yyyy-MM-dd";
    public static final String DATE_FORMAT_OUT4 = "dd MMM yyyy";
    public static final String DATE_FORMAT_OUT7 = "MMMM yyyy";
    public static final String DATE_FORMAT_OUT8 = "dd MMM yyyy";


    public static final String DATE_FORMAT_YEAR = "yyyy";
    public static final String DATE_FORMAT_MONTH = "MM";
    public static final String DATE_FORMAT_DAY1 = "dd";
    public static final String DATE_FORMAT_HOUR = "HH";
    public static final String DATE_FORMAT_MINUTE = "mm";

    /**
     * Equals the span from 00:00:01 to 23:59:59, which is 86398 seconds or 86,398,000 ms, so
     * isFullDate matches the bounds built by getFullDateFrom and getFullDateTo.
     */
    public static long DAY_IN_MILLI_SECOND = 86398000;

    /**
     * The Calendar's GMT zone does not change the output, because getTime returns a plain instant
     * and the formatter applies the device's default zone, so the result is the local offset. The
     * English locale keeps the digits ASCII.
     */
    public static String getUtcOffset() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        Date todaysDateInUTC = now.getTime();
        String offset = new SimpleDateFormat("Z", new Locale("en")).format(todaysDateInUTC);
        // Inserts a colon into the RFC 822 offset, so "+0530" becomes "+05:30"; this expects the
        // five-character form that "Z" produces.
        offset = offset.substring(0, 3) + ":" + offset.substring(3, 5);
        return offset;
    }

    /**
     * Start and end bounds of a whole day as time-plus-offset strings; their difference is what
     * isFullDate tests for.
     */
    public static String getFullDateFrom() {
        return "00:00:01" + getUtcOffset();
    }

    /**
     * Both holiday bounds are the same instant, which is the case isHolidayDate detects.
     */
    public static String getHolidayFrom() {
        return "00:00:00" + getUtcOffset();
    }

    public static String getHolidayTo() {
        return "00:00:00" + getUtcOffset();
    }

    public static String getFullDateTo() {
        return "23:59:59" + getUtcOffset();
    }

    /**
     * Both bounds are joined to today's date and parsed as full instants. A parse failure leaves a
     * null, and the method then returns false.
     */
    public static boolean isFullDate(String dateFrom, String dateTo) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZZZ");
        Date from = null;
        Date to = null;
        try {
            from = dateFormat.parse(getCurrentDateTime() + " " + dateFrom);
            to = dateFormat.parse(getCurrentDateTime() + " " + dateTo);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // True only for exactly 86,398,000 ms, the gap between getFullDateFrom and getFullDateTo
        // when both carry the same offset.
        return from != null && to != null && to.getTime() - from.getTime() == DAY_IN_MILLI_SECOND;
    }

    /**
     * True when both bounds parse to the same instant, for example the pair from getHolidayFrom
     * and getHolidayTo; false if either fails to parse.
     */
    public static boolean isHolidayDate(String dateFrom, String dateTo) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZZZ");
        Date from = null;
        Date to = null;
        try {
            from = dateFormat.parse(getCurrentDateTime() + " " + dateFrom);
            to = dateFormat.parse(getCurrentDateTime() + " " + dateTo);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return from != null && to != null && to.getTime() - from.getTime() == 0;
    }

    /**
     * Despite its name, returns only today's local date as yyyy-MM-dd with ASCII digits. Many
     * methods here prefix it to a time-only string.
     */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).format(new Date());
    }

    /**
     * Local date and time with the device offset, e.g. "... 14:30:00+0300", in the English locale.
     */
    public static String getCurrentDateTime2() {
        return new SimpleDateFormat(DATE_FORMAT_API_TIME_2, new Locale("en")).format(new Date());
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("dd MMM yyyy", new Locale("en")).format(new Date());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat(DATE_FORMAT_API_TIME, new Locale("en")).format(new Date());
    }

    /**
     * Gives the same output as getCurrentTime: local time with the device offset, not a GMT time.
     */
    public static String getCurrentTimeGMT() {
        return new SimpleDateFormat(DATE_FORMAT_API_TIME, new Locale("en")).format(new Date());
    }

    /**
     * Returns null when the string is not yyyy-MM-dd. getDateTime and getSelectedDate follow the
     * same rule for their patterns.
     */
    public static Date getDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
        Date resultDate = null;
        try {
            resultDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultDate;
    }

    public static Date getDateTime(String date) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_API_TIME_2, new Locale("en"));
        Date resultDate = null;
        try {
            resultDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultDate;
    }

    /**
     * True only when timeOne is strictly later than timeTwo. Both parse on the same epoch day,
     * with their offsets applied, so "10:00:00+0300" is earlier than "08:00:00+0000". A parse
     * failure returns false.
     */
    public static boolean compareTime(String timeOne, String timeTwo) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_API_TIME, new Locale("en"));
        Date d1 = null;
        Date d2 = null;

        try {
            d1 = dateFormat.parse(timeOne);
            d2 = dateFormat.parse(timeTwo);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        return d1.getTime() > d2.getTime();
    }

    /**
     * True only when the given yyyy-MM-dd date is strictly after today; today itself and past
     * dates give false, as does a parse failure.
     */
    public static boolean isSameCurrentDate(String date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
            Date dC = dateFormat.parse(getCurrentDateTime());
            Date dT = dateFormat.parse(date);
            return dC.before(dT);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Accepts the half-open range from inclusive to exclusive. A null selection counts as valid,
     * while a null bound counts as invalid.
     */
    public static boolean isValidTime(String selectedTime, String from, String to) {
        if (selectedTime == null) {
            return true;
        }
        if (from == null || to == null) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_API_TIME, new Locale("en"));
        try {

            Date selectedDate = format.parse(selectedTime);
            Date fromDate = format.parse(from);
            Date toDate = format.parse(to);
            if (selectedDate != null) {
                // With from 09:00 and to 17:00 at the same offset, 08:59 and 17:00 are rejected
                // and 09:00 and 16:59 pass.
                if (selectedDate.before(fromDate)) {
                    return false;
                } else if (selectedDate.after(toDate) || selectedDate.equals(toDate)) {
                    return false;
                }
            }
        } catch (ParseException e) {
            // A string that fails to parse falls through to true, so malformed input is treated as
            // valid.
            e.printStackTrace();
        }
        return true;
    }

    public static Date getSelectedDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
        Date resultDate = null;
        try {
            resultDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultDate;
    }

    /**
     * Turns yyyy-MM-dd into a month name and year in the default locale, then maps any
     * Arabic-Indic digits to ASCII.
     */
    public static String getStringDate(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_OUT3);
        Date result = null;
        try {
            result = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_OUT7);
        // On a parse failure the original string is returned, still passed through the digit
        // mapper.
        String stringDate = dateString;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return arabicToDecimal(stringDate);
    }

    /**
     * getMonthFromDate, getYearFromDate and getDayFromDate extract one two- or four-digit field
     * with ASCII digits. On failure they return the input unchanged.
     */
    public static String getMonthFromDate(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_OUT3);
        Date result = null;
        try {
            result = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_MONTH, new Locale("en"));
        String stringDate = dateString;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return stringDate;
    }

    public static String getYearFromDate(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_OUT3);
        Date result = null;
        try {
            result = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_YEAR, new Locale("en"));
        String stringDate = dateString;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return stringDate;
    }

    public static String getDayFromDate(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_OUT3);
        Date result = null;
        try {
            result = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_DAY1, new Locale("en"));
        String stringDate = dateString;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return stringDate;
    }

    /**
     * Returns null for a null date and otherwise gives yyyy-MM-dd in the English locale.
     */
    public static String getDateFromCalender(Date date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
        String date2 = null;

        if (date != null)
            date2 = inputFormat.format(date);

        return date2;
    }

    /**
     * Reformats yyyy-MM-dd as "dd MMM yyyy" in the default locale, with digits mapped to ASCII.
     */
    public static String getCalendarDayFromDate(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_OUT3);
        Date result = null;
        try {
            result = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        String stringDate = dateString;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return arabicToDecimal(stringDate);
    }

    public static String getCalendarDayFromDate(String dateString, String lang) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_OUT3);
        Date result = null;
        try {
            result = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // lang must be non-null. "ar" selects the Arabic (Syria) locale for month names; any other
        // code is used as the locale's language directly.
        SimpleDateFormat outputFormat = lang.equals("ar") ? new SimpleDateFormat("dd MMM yyyy", new Locale("ar", "SY"))
                : new SimpleDateFormat("dd MMM yyyy", new Locale(lang));
        String stringDate = dateString;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return arabicToDecimal(stringDate);
    }

    /**
     * Reverse of getCalendarDayFromDate: parses "dd MMM yyyy" with month names from the default
     * locale and returns yyyy-MM-dd.
     */
    public static String getCalendarDayFromApi(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_OUT4);
        Date result = null;
        try {
            result = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unlike the other converters, this one returns the input immediately on failure.
            return dateString;
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_OUT3, new Locale("en"));
        String stringDate = dateString;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return stringDate;
    }

    /**
     * Converts a 12-hour "hh:mm a" time to its 24-hour hour, so "02:30 PM" gives "14" when the
     * default locale uses AM/PM markers.
     */
    public static String getHourFromTime(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_TIME);
        Date result = null;
        try {
            result = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_HOUR, new Locale("en"));
        String stringDate = time;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return stringDate;
    }

    /**
     * Reads "HH:mm" and returns the zero-padded hour with ASCII digits, so "9:05" gives "09".
     */
    public static String getHourFromTime2(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_TIME_REQUEST);
        Date result = null;
        try {
            result = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_HOUR, new Locale("en"));
        String stringDate = time;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return ArabicToDecimal(stringDate);
    }

    /**
     * Formats a time-plus-offset string as a 12-hour time in the device zone and default locale,
     * then maps the digits to ASCII.
     */
    public static String getRequestTimeFromApiTime(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_API_TIME_2);
        Date result = null;
        try {
            // Prefixing today's date lets the offset be applied to a real day. "11:30:00+0000" on
            // a device at +03:00 gives "02:30 PM".
            result = inputFormat.parse(getCurrentDateTime() + " " + time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_TIME, Locale.getDefault());
        String stringDate = time;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return arabicToDecimal(stringDate);
    }

    /**
     * Converts "yyyy-MM-dd HH:mm" plus an offset into the device zone and drops the offset from
     * the output.
     */
    public static String getTimeFromApiTime2(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_API_TIME_3);
        Date result = null;
        try {
            result = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_API_TIME_4, new Locale("en"));
        String stringDate = time;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return stringDate;
    }

    /**
     * Returns the device offset in raw RFC 822 form such as "+0300", without the colon added by
     * getUtcOffset, and formatted in the default locale.
     */
    public static String GetCurrentTimeGMT() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        Date todaysDateInUTC = now.getTime();
        return new SimpleDateFormat("Z").format(todaysDateInUTC);
    }

    /**
     * Like getRequestTimeFromApiTime, but the locale comes from lang, which must be non-null. With
     * "ar" the digits are mapped to ASCII while the AM/PM marker stays in Arabic.
     */
    public static String getRequestTimeFromApiTime3(String time, String lang) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_API_TIME_2);
        Date result = null;
        try {
            result = inputFormat.parse(getCurrentDateTime() + " " + time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = lang.equals("ar") ? new SimpleDateFormat(DATE_FORMAT_TIME, new Locale("ar"))
                : new SimpleDateFormat(DATE_FORMAT_TIME, new Locale("en"));
        String stringDate = time;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return ArabicToDecimal(stringDate);
    }

    /**
     * Returns the 24-hour hour of a time-plus-offset string after converting it to the device zone
     * on today's date.
     */
    public static String getHourFromApiTime(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_API_TIME_2);
        Date result = null;
        try {
            result = inputFormat.parse(getCurrentDateTime() + " " + time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_HOUR, new Locale("en"));
        String stringDate = time;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return stringDate;
    }

    /**
     * Parses without a date prefix, so the offset is applied on the epoch day; the minute field
     * stays the same unless the offset has a minute part.
     */
    public static String getMinuteFromAPITime(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_API_TIME);
        Date result = null;
        try {
            result = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_MINUTE, new Locale("en"));
        String stringDate = time;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return stringDate;
    }

    /**
     * Minute of an "HH:mm" string, with digits mapped to ASCII; "9:05" gives "05".
     */
    public static String getMinuteFromAPITime2(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_TIME_REQUEST);
        Date result = null;
        try {
            result = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_MINUTE, new Locale("en"));
        String stringDate = time;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return ArabicToDecimal(stringDate);
    }

    /**
     * Minute of a 12-hour "hh:mm a" string; on a parse failure the input is returned unchanged.
     */
    public static String getMinuteFromTime(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_TIME);
        Date result = null;
        try {
            result = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_MINUTE, new Locale("en"));
        String stringDate = time;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return stringDate;
    }

    /**
     * Moves by increment months, which may be negative, and then snaps to the first day of the
     * resulting month.
     */
    public static Date addMonth(Date date, int increment) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MONTH, increment);
        // The month is added before the day is reset, so day 31 moved into a 30-day month is first
        // clamped and then set to day 1.
        cal.set(Calendar.DAY_OF_MONTH,
                cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    /**
     * Converts a 12-hour display time, possibly with Arabic-Indic digits, into "yyyy-MM-dd
     * HH:mm:ss" plus the device offset. "02:30 PM" gives today's date followed by "
     * 14:30:00+03:00" on a +03:00 device.
     */
    public static String getApiTime(String time) {
        DateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_TIME_2, new Locale("en"));
        Date result = null;
        try {
            // Digits are mapped before parsing because the English-locale parser only reads ASCII
            // digits, and the AM/PM marker must also be the English one.
            result = inputFormat.parse(getCurrentDateTime() + " " + arabicToDecimal(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_API_TIME2, new Locale("en"));
        String stringDate = time;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }

        // On a parse failure the raw input still gets the offset appended.
        return arabicToDecimal(stringDate + getUtcOffset());
    }

    /**
     * Same as getApiTime but without the date, so "02:30 PM" gives "14:30:00+03:00", the same
     * shape as getFullDateFrom.
     */
    public static String getApiTime2(String time) {
        DateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_TIME_2, new Locale("en"));
        Date result = null;
        try {
            result = inputFormat.parse(getCurrentDateTime() + " " + arabicToDecimal(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
        String stringDate = time;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return arabicToDecimal(stringDate + getUtcOffset());
    }

    // Converts Arabic-Indic and Extended Arabic-Indic digits to ASCII digits
    private static String arabicToDecimal(String ar) {
        // Each mapped digit is shifted by its block start minus '0', so U+0663 becomes 0x0663 -
        // 0x0660 + 0x30, which is '3'. Every other character is copied unchanged, and the input
        // must be non-null.
        char[] chars = new char[ar.length()];
        for (int i = 0; i < ar.length(); i++) {
            char ch = ar.charAt(i);
            if (ch >= 0x0660 && ch <= 0x0669)
                ch -= 0x0660 - '0';
            else if (ch >= 0x06f0 && ch <= 0x06F9)
                ch -= 0x06f0 - '0';
            chars[i] = ch;
        }
        return new String(chars);
    }


    /**
     * Parses a "yyyy-MMM-dd HH:mm:ss" string with an offset and English month abbreviations, then
     * returns "dd MMM yyyy" in the default locale with ASCII digits.
     */
    public static String getDateComment(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_IN, new Locale("en"));
        Date result = null;
        try {
            result = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_OUT8);
        String stringDate = dateString;
        if (result != null) {
            stringDate = outputFormat.format(result);
        }
        return arabicToDecimal(stringDate);
    }


    /**
     * Public copy of the same digit mapping, used by the methods that return user-facing times;
     * the input must be non-null.
     */
    public static String ArabicToDecimal(String ar) {
        char[] chars = new char[ar.length()];
        for (int i = 0; i < ar.length(); i++) {
            char ch = ar.charAt(i);
            if (ch >= 0x0660 && ch <= 0x0669)
                ch -= 0x0660 - '0';
            else if (ch >= 0x06f0 && ch <= 0x06F9)
                ch -= 0x06f0 - '0';
            chars[i] = ch;
        }
        return new String(chars);
    }

    /**
     * Builds a zero-padded 12-hour time with an English AM/PM marker from 24-hour fields.
     */
    public static String getTimeIn12HoursEn(int selectedHour, int selectedMinute) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isPm = selectedHour >= 12;
            // Hours 0 and 12 both show as 12, and the rest take modulo 12: 0 gives "12 AM", 12
            // gives "12 PM" and 13 gives "01 PM".
            int hour = selectedHour != 12 && selectedHour != 0 ? selectedHour % 12 : 12;
            return String.format("%02d:%02d %s", Integer.valueOf(hour), Integer.valueOf(selectedMinute),
                    isPm ? "PM" : "AM");
        }
        // Below Android M the method returns an empty string instead of a time.
        return "";
    }

    /**
     * Returns milliseconds since midnight for an "HH:mm:ss" string, so "01:00:30" gives 3,630,000.
     */
    public static long getTimeInMilliSeconds(String time) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_API_TIME2, new Locale("en"));
        // Parsing in UTC on the epoch day makes the result exactly the time of day, with no offset
        // added.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date resultDate = null;
        try {
            resultDate = format.parse("1970-01-01 " + time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // When the input does not parse, resultDate stays null and this call throws.
        return resultDate.getTime();
    }

    /**
     * Builds a two-line label, date part over "HH:mm", from an ISO-style timestamp with an offset.
     * The input must parse, or the null result makes setTimeInMillis throw.
     */
    public static String getMyPrettyDate(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_IN_1, new Locale("en"));
        Date result = null;
        try {
            result = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar today = Calendar.getInstance();
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTimeInMillis(result.getTime());

        // A different year shows the full month name, day and year.
        if (dateCal.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
            return ArabicToDecimal(android.text.format.DateFormat.format("MMMM dd yyyy\nHH:mm", dateCal).toString());
        }
        // The day-based labels are chosen only within the same month, so a date in an adjacent
        // month uses the plain "MMMM d" form.
        if (dateCal.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
            // A day-of-month difference of +1 gives the tomorrow label, e.g. the 15th seen on the
            // 14th.
            if (dateCal.get(Calendar.DAY_OF_MONTH) - today.get(Calendar.DAY_OF_MONTH) == 1) {
                // The Arabic label is chosen when the default locale's language is "ar", and the
                // English word is used otherwise.
                if (Locale.getDefault().getLanguage().equals("ar"))
                    return "غداً\n" + ArabicToDecimal(android.text.format.DateFormat.format("HH:mm", dateCal).toString());
                else
                    return "Tomorrow\n" + ArabicToDecimal(android.text.format.DateFormat.format("HH:mm", dateCal).toString());
            } else if (today.get(Calendar.DATE) == dateCal.get(Calendar.DATE)) {
                if (Locale.getDefault().getLanguage().equals("ar"))
                    return "اليوم\n" + ArabicToDecimal(android.text.format.DateFormat.format("HH:mm", dateCal).toString());
                else
                    return "Today\n" + ArabicToDecimal(android.text.format.DateFormat.format("HH:mm", dateCal).toString());
            } else if (today.get(Calendar.DAY_OF_MONTH) - dateCal.get(Calendar.DAY_OF_MONTH) == 1) {
                // Today's day-of-month minus the date's equal to 1 gives the yesterday label.
                if (Locale.getDefault().getLanguage().equals("ar"))
                    return "البارحة\n" + ArabicToDecimal(android.text.format.DateFormat.format("HH:mm", dateCal).toString());
                else
                    return "Yesterday\n" + ArabicToDecimal(android.text.format.DateFormat.format("HH:mm", dateCal).toString());
            } else {
                // Other days in the same month show the month name and the day without padding.
                return ArabicToDecimal(android.text.format.DateFormat.format("MMMM d\nHH:mm", dateCal).toString());
            }
        } else {
            // Same format as other days in the month, used when the month differs but the year
            // matches.
            return ArabicToDecimal(android.text.format.DateFormat.format("MMMM d\nHH:mm", dateCal).toString());
        }
    }
}
