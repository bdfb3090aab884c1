/*
 * Builds random strings from one shared SecureRandom, either digits only or a mix of letters and
 * digits; main just prints a five-character sample.
 */
package androidx.lifecycle.track;

import java.security.SecureRandom;

public class RandomStringUtil {
    public static SecureRandom random = new SecureRandom();
    public static String randomAlphanumeric(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // Each position is a letter with chance 1/2, then upper case (base 65) or lower case
            // (base 97) evenly, plus an offset 0-25; otherwise one digit 0-9. A count of zero or
            // less returns "".
            if (random.nextInt(2) % 2 == 0) {
                int character = (random.nextInt(2) % 2 == 0) ? 65 : 97;
                builder.append((char)(random.nextInt(26) + character));
            } else {
                builder.append(Integer.toString(random.nextInt(10)));
            }
        }
        return builder.toString();
    }

    public static String randomDigits(int len) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < len; i++) {
            builder.append(Integer.toString(random.nextInt(10)));
        }
        return builder.toString();
    }

    public static void main(String[] args) {
        System.out.println(RandomStringUtil.randomAlphanumeric(5));
    }
}
