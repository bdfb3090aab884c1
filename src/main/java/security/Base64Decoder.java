/*
 * Standard Base64 decoding by table lookup: decodeTable maps ASCII to 6-bit values or -1, and
 * encodeTable is its inverse. decode strips whitespace, checks the length, decodes every quad but
 * the last in a loop and handles the last quad apart so that it may carry one or two padding
 * chars. Any bad char, misplaced pad or nonzero leftover bits makes it return null rather than
 * throw.
 */
package security;

public abstract class Base64Decoder {
  public static final byte[] decodeTable = new byte[128];
  public static final char[] encodeTable = new char[64];

  /**
   * The bound keeps non-ASCII chars from indexing past the 128-entry table; (byte)255 equals the
   * -1 filler, so '=' is rejected too.
   */
  public static boolean isBase64Char(char ch) {
    boolean result;
    if (ch < 128 && decodeTable[ch] != (byte)255) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  // Decodes standard Base64, skipping whitespace; returns null for malformed input
  public static byte[] decode(String data) {
    // Null data throws NullPointerException here; whitespace-only input ends with length 0 and
    // yields an empty array.
    char[] chars = data.toCharArray();
    int length;
    if (chars == null) {
      length = 0;
    } else {
      length = 0;
      // Compacts the array in place, dropping spaces, tabs and line breaks.
      for (char ch : chars) {
        if (ch != ' ' && ch != '\r' && ch != '\n' && ch != '\t') {
          chars[length] = ch;
          ++length;
        }
      }
    }

    // Checked after whitespace removal: "QUJD\nRA==" counts as 8 chars.
    if (length % 4 != 0) {
      return null;
    }

    int quadCount = length / 4;
    if (quadCount == 0) {
      return new byte[0];
    }

    // Sized for full quads; a padded last quad is trimmed by copying into a shorter array.
    byte[] decoded = new byte[quadCount * 3];
    int quad = 0;
    int charIndex = 0;
    int byteIndex = 0;

    // Runs quadCount - 1 times, so for a single quad it is skipped and only the last-quad code
    // below runs.
    for (; quad < quadCount - 1; ++quad) {
      char c1 = chars[charIndex++];
      if (!isBase64Char(c1)) {
        return null;
      }

      char c2 = chars[charIndex++];
      if (!isBase64Char(c2)) {
        return null;
      }

      char c3 = chars[charIndex++];
      if (!isBase64Char(c3)) {
        return null;
      }

      char c4 = chars[charIndex++];
      if (!isBase64Char(c4)) {
        return null;
      }

      byte b1 = decodeTable[c1];
      byte b2 = decodeTable[c2];
      byte b3 = decodeTable[c3];
      byte b4 = decodeTable[c4];
      // Four 6-bit values give three bytes, e.g. "TWFu" yields 77, 97, 110.
      decoded[byteIndex++] = (byte)(b1 << 2 | b2 >> 4);
      // Shift binds tighter than &, so this is (b3 >> 2) & 15, the top 4 bits of b3 after the low
      // 4 bits of b2.
      decoded[byteIndex++] = (byte)((b2 & 15) << 4 | b3 >> 2 & 15);
      decoded[byteIndex++] = (byte)(b3 << 6 | b4);
    }

    // The last quad may carry one or two padding characters
    char c1 = chars[charIndex++];
    if (!isBase64Char(c1)) {
      return null;
    }

    char c2 = chars[charIndex++];
    if (!isBase64Char(c2)) {
      return null;
    }

    byte b1 = decodeTable[c1];
    byte b2 = decodeTable[c2];
    // Safe to read both: the length is a multiple of 4, so two chars remain.
    char c3 = chars[charIndex];
    char c4 = chars[charIndex + 1];
    // With no padding the working buffer is full and is returned as is.
    if (isBase64Char(c3) && isBase64Char(c4)) {
      byte b3 = decodeTable[c3];
      byte b4 = decodeTable[c4];
      decoded[byteIndex++] = (byte)(b1 << 2 | b2 >> 4);
      decoded[byteIndex++] = (byte)((b2 & 15) << 4 | b3 >> 2 & 15);
      decoded[byteIndex] = (byte)(b4 | b3 << 6);
      return decoded;
    }

    // For TQ==, T is 19 and Q is 16: 19 << 2 | 16 >> 4 gives 77, and 16 & 15 is 0, so one byte
    // results.
    if (c3 == '=' && c4 == '=') {
      // With two pads only 8 bits are used; leftover low bits of the second char must be zero.
      if ((b2 & 15) != 0) {
        return null;
      }

      // Here quad equals quadCount - 1, so byteIndex equals copied.
      int copied = quad * 3;
      byte[] result = new byte[copied + 1];
      System.arraycopy(decoded, 0, result, 0, copied);
      result[byteIndex] = (byte)(b1 << 2 | b2 >> 4);
      return result;
    }

    // For TWE=, T 19, W 22 and E 4 give 77, then 6 << 4 | 1 = 97, and 4 & 3 is 0, so two bytes
    // result.
    if (isBase64Char(c3) && c4 == '=') {
      byte b3 = decodeTable[c3];
      // With one pad the low 2 bits of the third char must be zero.
      if ((b3 & 3) != 0) {
        return null;
      }

      int copied = quad * 3;
      byte[] result = new byte[copied + 2];
      System.arraycopy(decoded, 0, result, 0, copied);
      result[byteIndex] = (byte)(b1 << 2 | b2 >> 4);
      result[byteIndex + 1] = (byte)(b3 >> 2 & 15 | (b2 & 15) << 4);
      return result;
    }

    // Padding followed by data, or an invalid char, lands here.
    return null;
  }

  static {
    // -1 marks every char outside the alphabet, including '='.
    for (int i = 0; i < 128; ++i) {
      decodeTable[i] = -1;
    }

    // Letters and digits fill 0 to 61 in order: A-Z 0-25, a-z 26-51, 0-9 52-61, e.g. 'a' (97)
    // gives 26; the loops run downward, but each entry is written once.
    for (int i = 90; i >= 65; --i) {
      decodeTable[i] = (byte)(i - 65);
    }

    for (int i = 122; i >= 97; --i) {
      decodeTable[i] = (byte)(i - 97 + 26);
    }

    for (int i = 57; i >= 48; --i) {
      decodeTable[i] = (byte)(i - 48 + 52);
    }

    // The two symbol chars take the last values: '+' (43) is 62 and '/' (47) is 63.
    decodeTable[43] = 62;
    decodeTable[47] = 63;

    // encodeTable is the exact inverse, so encodeTable[decodeTable[c]] equals c for every alphabet
    // char.
    for (int i = 0; i <= 25; ++i) {
      encodeTable[i] = (char)(i + 65);
    }

    for (int i = 26, offset = 0; i <= 51; ++i, ++offset) {
      encodeTable[i] = (char)(offset + 97);
    }

    for (int i = 52, offset = 0; i <= 61; ++i, ++offset) {
      encodeTable[i] = (char)(offset + 48);
    }

    encodeTable[62] = '+';
    encodeTable[63] = '/';
  }
}
