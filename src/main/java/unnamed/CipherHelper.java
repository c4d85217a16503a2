package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.Key;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

public class CipherHelper {
	public static int radix;
	public static String transformation;
	private Cipher encryptCipher = null;
	private Cipher decryptCipher = null;

	// utility method to convert byte array to a hexadecimal string.
	public static String toHex(byte[] bytes) {
		int len = bytes.length;
		StringBuffer sb = new StringBuffer(len * 2);
		for (int i = 0; i < len; i++) {
			int val = bytes[i]; 
			while (val < 0)
				val += 256;
			if (val < radix)
				sb.append('0');
			sb.append(Integer.toString(val, radix));
		}
		return sb.toString();
	}

	// Convenience method to convert a hexadecimal string to a byte array.
	public static byte[] fromHex(String hex)
	throws UnsupportedEncodingException {

		byte[] bytes = hex.getBytes(StringDecoder.decode("AAAAAAA="));
		int len = bytes.length;
		byte[] buf = new byte[len / 2];

		for (int i = 0; i < len; i += 2) {
			String piece = new String(bytes, i, 2);
			buf[i/2] = (byte)Integer.parseInt(piece, radix);
		}

		return buf;
	}

	// constructor
	public CipherHelper(String keyString) {

		try {
			// Create key and cipher
			Key key = createKey(keyString.getBytes(StringDecoder.decode("AAAAAAA=")));
			encryptCipher = Cipher.getInstance(transformation);
			encryptCipher.init(Cipher.ENCRYPT_MODE, key);
			decryptCipher = Cipher.getInstance(transformation);
			decryptCipher.init(Cipher.DECRYPT_MODE, key);
		} catch (Exception e) {
		}
	}

	// encrypt a byte array
	public byte[] encrypt(byte[] bytes)
	throws BadPaddingException, IllegalBlockSizeException {

		return encryptCipher.doFinal(bytes);

	}

	// encrypt a string
	public String encryptString(String message)
	throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {

		// Encrypt, convert to hex, and return
		return toHex(encrypt(message.getBytes(StringDecoder.decode("AAAAAAA="))));

	}

	// decrypt a byte array
	public byte[] decrypt(byte[] bytes)
	throws BadPaddingException, IllegalBlockSizeException {

		return decryptCipher.doFinal(bytes);

	}

	// decrypt a string
	public String decryptString(String ciphertext)
	throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
		// Decrypt and convert bytes to a string
		return new String(decrypt(fromHex(ciphertext)));
	}

	// Returns a key object built from the first 8 key bytes
	private Key createKey(byte[] keyBytes) {

		// Truncate to 8 bytes if necessary
		byte[] key = new byte[8];
		for (int i = 0; i < keyBytes.length && i < key.length; i++) {
			key[i] = keyBytes[i];
		}
		return new SecretKeySpec(key, CipherHelper.transformation);
	}

}
