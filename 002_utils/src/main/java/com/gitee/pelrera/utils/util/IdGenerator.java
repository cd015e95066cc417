/*
 * Builds string IDs from the current time in yyMMddHHmmssSSS form, 15 characters, optionally
 * followed by random digits or a zero-padded sequence. The random digits are cut from the decimal
 * text of Math.random(), with a fixed string used when that text is too short. The time part
 * repeats within one millisecond, so two calls in the same millisecond can match unless their
 * suffixes differ.
 */
package com.gitee.pelrera.utils.util;

import org.apache.commons.lang3.StringUtils;

/**
 * id生成器
 * <p>
 */
public class IdGenerator {

    /**
     * 生成 15位string 分布式情况下不唯一
     *
     * @return
     */
    public static String generatorId15() {
        // Two digits each for year, month, day, hour, minute and second, plus three for
        // milliseconds, give 15 characters.
        return TimeFormatter.formatCurrent(TimeFormatter.FORMATTER_SHORT);
    }


    public static String generatorId16WithRandom1() {
        return generatorId15() + random1();
    }

    public static String generatorId17WithRandom2() {
        return generatorId15() + random2();
    }

    public static String generatorId18WithRandom3() {
        return generatorId15() + random3();
    }

    public static String generatorId19WithRandom4() {
        return generatorId15() + random4();
    }

    public static String generatorId20WithRandom5() {
        return generatorId15() + random5();
    }

    public static String generatorId22WithRandom7() {
        return generatorId15() + random7();
    }

    public static String generatorId25WithRandom10() {
        return generatorId15() + random10();
    }

    /**
     * leftPad fills on the left with zeros up to seqLength. For id "A", seq 7 and seqLength 3 the
     * result is "A007"; a seq already longer than seqLength is appended unpadded.
     */
    public static String generatorIdWithSeq(String id, int seq, int seqLength) {
        String seqStr = String.valueOf(seq);
        return id + StringUtils.leftPad(seqStr, seqLength, "0");
    }


    /********************   以下是辅助方法   *********************/
    public static double random() {
        return Math.random();
    }

    public static String randomNumString() {
        return String.valueOf(random());
    }

    /**
     * For a value printed as "0.4827163" the result is "4", the first digit after the decimal
     * point; text of three characters or fewer gives "1".
     */
    public static String random1() {
        String string = randomNumString();
        if (string.length() > 3) {
            return string.substring(2, 3);
        }
        return "1";
    }


    public static String random2() {
        String string = randomNumString();
        if (string.length() > 4) {
            return string.substring(2, 4);
        }
        return "12";
    }


    public static String random3() {
        String string = randomNumString();
        if (string.length() > 5) {
            return string.substring(2, 5);
        }
        return "123";
    }


    public static String random4() {
        String string = randomNumString();
        if (string.length() > 6) {
            return string.substring(2, 6);
        }
        return "1234";
    }

    /**
     * Each randomN follows the same rule: it takes characters 2 to N+1 of the text, so "0.4827163"
     * gives "48271" here, and text no longer than N+2 characters gives the fixed string below.
     */
    public static String random5() {
        String string = randomNumString();
        if (string.length() > 7) {
            return string.substring(2, 7);
        }
        return "12345";
    }

    public static String random6() {
        String string = randomNumString();
        if (string.length() > 8) {
            return string.substring(2, 8);
        }
        return "123456";
    }

    public static String random7() {
        String string = randomNumString();
        if (string.length() > 9) {
            return string.substring(2, 9);
        }
        return "1234567";
    }

    public static String random8() {
        String string = randomNumString();
        if (string.length() > 10) {
            return string.substring(2, 10);
        }
        return "12345678";
    }

    public static String random9() {
        String string = randomNumString();
        if (string.length() > 11) {
            return string.substring(2, 11);
        }
        return "123456789";
    }

    public static String random10() {
        String string = randomNumString();
        if (string.length() > 12) {
            return string.substring(2, 12);
        }
        return "1234567890";
    }

}
