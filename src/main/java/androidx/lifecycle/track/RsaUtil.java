/*
 * Wraps JDK RSA operations around Base64 text keys. generateKeyPairs makes a 2048-bit pair and
 * returns the X.509 public and PKCS#8 private encodings as Base64 strings, plus the Base64
 * modulus; parsePublicKey and parsePrivateKey turn those strings back into key objects. Encrypt
 * and decrypt use RSA/ECB/PKCS1Padding with Base64 cipher text, and sign and verify use
 * SHA256withRSA with Base64 signatures, so output from one side feeds straight into the other. The
 * encrypt, decrypt and parse methods throw, while sign returns null and verify returns false on
 * any failure.
 */
package androidx.lifecycle.track;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class RsaUtil {
    public static final DebugLogger logger = DebugLogger.getInstance();
    /**
     * Key length in bits, used only by generateKeyPairs.
     */
    public static final int keySize;
    static {
        keySize = 2048;
    }

    public static Map<String, String> generateKeyPairs() throws Exception {
        SecureRandom secureRandom = new SecureRandom();
        KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance("RSA");
        keyPairGen.initialize(keySize, secureRandom);
        KeyPair keyPair = keyPairGen.generateKeyPair();
        byte[] pubEncBytes = keyPair.getPublic().getEncoded();
        byte[] pubBytesBase64 = Base64Codec.encode(pubEncBytes);
        String publicKey = new String(pubBytesBase64, "UTF-8");
        byte[] priEncBytes = keyPair.getPrivate().getEncoded();
        byte[] priBytesBase64 = Base64Codec.encode(priEncBytes);
        String privateKey = new String(priBytesBase64, "UTF-8");
        Map<String, String> keyPairMap = new HashMap<String, String>();
        keyPairMap.put("publicKey", publicKey);
        keyPairMap.put("privateKey", privateKey);
        // BigInteger.toByteArray is two's complement, so a 2048-bit modulus whose top bit is set
        // yields 257 bytes with a leading zero.
        byte[] modulus = ((RSAPublicKey) keyPair.getPublic()).getModulus().toByteArray();
        byte[] modulusBytesBase64 = Base64Codec.encode(modulus);
        String publicKeyModulus = new String(modulusBytesBase64);
        keyPairMap.put("modulus", publicKeyModulus);
        return keyPairMap;
    }

    /**
     * PKCS#1 v1.5 padding caps the plaintext at key bytes minus 11, which is 245 bytes for a
     * 2048-bit key; a longer msg makes doFinal throw. msg is encoded with the platform default
     * charset, and decryptWithPrivateKey decodes with the same default.
     */
    public static String encryptWithPublicKey(String msg, String pubKeyString) throws Exception {
        PublicKey publicKey = parsePublicKey (pubKeyString);
        Cipher cipher = Cipher.getInstance ("RSA/ECB/PKCS1Padding");
        cipher.init (Cipher.ENCRYPT_MODE, publicKey);
        byte[] cipherText = cipher.doFinal (msg.getBytes());
        byte[] base64EncodeBytes = Base64Codec.encode(cipherText);
        return new String(base64EncodeBytes, "UTF-8");
    }

    /**
     * Signs the UTF-8 bytes of msg and returns the Base64 signature that verifySignature expects.
     * Any failure, such as a bad key string, is printed and null is returned, so callers must
     * check for null.
     */
    public static String signWithPrivateKey(String msg, String privateKey) {
        String utf8 = "UTF-8";
        try {
            PrivateKey privateKeyObj = parsePrivateKey(privateKey);
            Signature signature = Signature.getInstance("SHA256WithRSA");
            signature.initSign(privateKeyObj);
            signature.update(msg.getBytes(utf8));
            byte[] signRst = signature.sign();
            return new String(Base64Codec.encode(signRst));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static PublicKey parsePublicKey(String publicKey) throws Exception {
        byte[] keyBytes = Base64Codec.decode(publicKey.getBytes());
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }

    /**
     * Reverses encryptWithPublicKey: Base64-decode, decrypt with the PKCS#8 private key, then
     * build a String in the platform default charset.
     */
    public static String decryptWithPrivateKey(String cipherText, String privateKey) throws Exception {
        PrivateKey privateKeyObj = parsePrivateKey(privateKey);
        Cipher cipher = Cipher.getInstance ("RSA/ECB/PKCS1Padding");
        cipher.init (Cipher.DECRYPT_MODE, privateKeyObj);
        byte[] cipherMsgBase64Bytes = Base64Codec.decode(cipherText.getBytes());
        byte[] cipherMsgBytes = cipher.doFinal(cipherMsgBase64Bytes);
        return new String(cipherMsgBytes);
    }

    public static PrivateKey parsePrivateKey(String privateKey) throws Exception {
        byte modulusBytesBase64 [] = privateKey.getBytes();
        byte privateKeyBytes [] = Base64Codec.decode(modulusBytesBase64); // base64编码的私钥先解码
        PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(privateKeyBytes); // PKCS8标准的私钥内容
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePrivate(privateKeySpec);
    }

    /**
     * Returns true only when sign is a valid Base64 SHA256withRSA signature over the UTF-8 bytes
     * of msg for the Base64 X.509 public key. Decoding, key or verification errors are logged and
     * yield false instead of throwing.
     */
    public static boolean verifySignature(String msg, String sign, String publicKey) {
        boolean signRst = false;
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] publicKeyBytes = Base64Codec.decode(publicKey);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
            PublicKey publicKeyObj = keyFactory.generatePublic(keySpec);
            Signature verifyObj = Signature.getInstance("SHA256WithRSA");
            verifyObj.initVerify(publicKeyObj);
            verifyObj.update(msg.getBytes("utf-8"));
            signRst = verifyObj.verify(Base64Codec.decode(sign));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return signRst;
    }

}
