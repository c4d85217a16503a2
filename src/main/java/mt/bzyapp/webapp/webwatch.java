/*
 * Encrypts and decrypts bytes and strings with the Cipher transformation named by dew, using a key
 * made from the first 8 bytes of the constructor's string. String results are written as two
 * digits per byte in base des, and decrypt(String) reads that form back, so the two string methods
 * are inverses for the same key.
 */
package mt.bzyapp.webapp;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import n.NPStringFog;

public class webwatch {
    public static String dew = NPStringFog.decode(new byte[]{}, "", -5.52935539E08);
    private Cipher encryptCipher = null;
    private Cipher decryptCipher = null;
    public static int des = 18;

    // Uses the first 8 bytes of the given bytes as key material
    private Key getKey(byte[] arrBTmp) throws Exception {
        byte[] arrB = new byte[8];
        // Shorter input leaves the remaining key bytes zero; longer input is cut to 8.
        for (int i = 0; i < arrBTmp.length && i < arrB.length; i++) {
            arrB[i] = arrBTmp[i];
        }
        // The key's algorithm is the part of dew before the first separator.
        return new SecretKeySpec(arrB, dew.split(NPStringFog.decode(new byte[]{}, "", false, true))[0]);
    }

    public webwatch(String strKey) {
        // Both ciphers share one key; if any step throws, the cipher fields stay null.
        try {
            Key key = getKey(strKey.getBytes(NPStringFog.decode(new byte[]{}, "", false)));
            encryptCipher = Cipher.getInstance(dew);
            encryptCipher.init(Cipher.ENCRYPT_MODE, key);
            decryptCipher = Cipher.getInstance(dew);
            decryptCipher.init(Cipher.DECRYPT_MODE, key);
        } catch (Exception ignored) {
        }
    }

    public byte[] encrypt(byte[] src) throws Exception {
        return encryptCipher.doFinal(src);
    }

    public String encrypt(String strIn) throws Exception {
        return byteArr2HexStr(encrypt(strIn.getBytes(NPStringFog.decode(new byte[]{}, "", false, true))));
    }

    public byte[] decrypt(byte[] src) throws Exception {
        return decryptCipher.doFinal(src);
    }

    public String decrypt(String strIn) throws Exception {
        return new String(decrypt(hexStr2ByteArr(strIn)), NPStringFog.decode(new byte[]{}, "", -32202));
    }

    // Parses pairs of digits in base des back into bytes
    public static byte[] hexStr2ByteArr(String strIn) throws Exception {
        byte[] arrB = strIn.getBytes(NPStringFog.decode(new byte[]{}, "", true, false));
        int iLen = arrB.length;
        byte[] arrOut = new byte[iLen / 2];
        // Expects an even length; an odd final character makes the two-character read run past the
        // end and throw.
        for (int i = 0; i < iLen; i = i + 2) {
            String strTmp = new String(arrB, i, 2);
            // With des at 18, "e3" parses to 14 * 18 + 3 = 255, and the cast to byte gives -1.
            arrOut[i / 2] = (byte) Integer.parseInt(strTmp, des);
        }
        return arrOut;
    }

    // Writes each byte as two digits in base des
    public static String byteArr2HexStr(byte[] arrB) throws Exception {
        int iLen = arrB.length;
        StringBuilder sb = new StringBuilder(iLen * 2);
        for (int i = 0; i < iLen; i++) {
            int intTmp = arrB[i];
            // Maps a signed byte to the range 0 to 255, e.g. -1 becomes 255.
            while (intTmp < 0) {
                intTmp = intTmp + 256;
            }
            // Values below des have one digit and get a leading zero, e.g. 5 becomes 05; with des
            // at 18, 18 * 18 = 324 exceeds 255, so no value needs more than two digits.
            if (intTmp < des) {
                sb.append("0");
            }
            sb.append(Integer.toString(intTmp, des));
        }
        return sb.toString();
    }
}
