/*
 * Formats the current local date-time with a few preset patterns and parses strings back with a
 * given formatter. The main method prints one sample of each format and two round trips.
 */
package com.gitee.pelrera.utils.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 时间格式化工具
 * <p>
 */
public class TimeFormatter {


    // 基础时间格式
    public static String PATTERN_STANDARD = "yyyyMMddHHmmss";
    public static DateTimeFormatter FORMATTER_STANDARD = DateTimeFormatter.ofPattern(PATTERN_STANDARD);

    // 简约时间格式
    public static String PATTERN_SHORT = "yyMMddHHmmssSSS";
    /**
     * Fifteen characters ending in milliseconds; IdGenerator uses this as its base ID.
     */
    public static DateTimeFormatter FORMATTER_SHORT = DateTimeFormatter.ofPattern(PATTERN_SHORT);

    // 显示时间格式
    public static String PATTERN_VIEW_MILLS = "yyyy-MM-dd HH:mm:ss.SSS";
    public static DateTimeFormatter FORMATTER_VIEW_MILLS = DateTimeFormatter.ofPattern(PATTERN_VIEW_MILLS);

    public static String PATTERN_VIEW = "yyyy-MM-dd HH:mm:ss";
    public static DateTimeFormatter FORMATTER_VIEW = DateTimeFormatter.ofPattern(PATTERN_VIEW);


    public static String formatCurrent() {
        return formatCurrent(FORMATTER_STANDARD);
    }

    public static String formatCurrentDate() {
        // BASIC_ISO_DATE prints yyyyMMdd with no dashes, and adds no zone suffix because a
        // LocalDateTime carries no offset.
        return formatCurrent(DateTimeFormatter.BASIC_ISO_DATE);
    }

    public static String formatCurrentDateView() {
        // ISO_LOCAL_DATE prints yyyy-MM-dd.
        return formatCurrent(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static String formatCurrentOnlyTimeMillsView() {
        return formatCurrent(DateTimeFormatter.ofPattern("HH:mm:ss.SSS"));
    }

    /**
     * A null formatter falls back to FORMATTER_STANDARD, giving yyyyMMddHHmmss with no separators.
     */
    public static String formatCurrent(DateTimeFormatter dateTimeFormatter) {
        // Uses the system default time zone, and the output carries no offset.
        LocalDateTime now = LocalDateTime.now();
        if (dateTimeFormatter == null) {
            dateTimeFormatter = FORMATTER_STANDARD;
        }
        return now.format(dateTimeFormatter);
    }

    /**
     * Throws DateTimeParseException when the text does not match the formatter; a formatter with
     * no time fields, such as BASIC_ISO_DATE, cannot produce a LocalDateTime here.
     */
    public static LocalDateTime parseLocalDateTime(String formatString, DateTimeFormatter dateTimeFormatter) {
        return LocalDateTime.parse(formatString, dateTimeFormatter);
    }


    public static void main(String[] args) {
        System.out.println(formatCurrent());
        System.out.println(formatCurrent(FORMATTER_SHORT));
        System.out.println(formatCurrent(FORMATTER_VIEW_MILLS));
        System.out.println(formatCurrent(FORMATTER_VIEW));
        System.out.println("=========");
        System.out.println(formatCurrentDate());
        System.out.println(formatCurrentDateView());
        System.out.println(formatCurrentOnlyTimeMillsView());
        System.out.println("--------");
        System.out.println(parseLocalDateTime(formatCurrent(), FORMATTER_STANDARD));
        System.out.println(parseLocalDateTime(formatCurrent(FORMATTER_SHORT), FORMATTER_SHORT));

    }
}
