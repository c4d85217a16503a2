/*
 * Handles the OK tap of the keystore creation form. It generates a 2048-bit key pair with a
 * KeyPairGenerator whose algorithm is a fixed text, and wraps the public key in a certificate from
 * generate, signed by the matching private key. The key is stored under the typed alias in a new
 * JksKeyStore written to the typed path. On success the form closes and a follow-up dialog lets
 * KeystoreUseNewListener carry the values into the signing settings. An exception instead shows a
 * failure toast and keeps the form open. The output stream is closed in finally on both paths.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.apksig.JksKeyStore;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.sql.Date;

import javax.security.auth.x500.X500Principal;

import n.NPStringFog;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.x509.X509V3CertificateGenerator;

class KeystoreGenerateClickListener implements View.OnClickListener {
    final KeystoreCreateShowListener showListener;
    private final AlertDialog dialog;
    private final EditText keystorePathInput;
    private final EditText keyPasswordInput;
    private final EditText keyAliasInput;
    private final EditText storePasswordInput;
    private final EditText validityYearsInput;
    private final EditText ownerNameInput;

    KeystoreGenerateClickListener(KeystoreCreateShowListener showListener, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, AlertDialog alertDialog) {
        this.showListener = showListener;
        this.validityYearsInput = editText;
        this.ownerNameInput = editText2;
        this.keyAliasInput = editText3;
        this.keyPasswordInput = editText4;
        this.keystorePathInput = editText5;
        this.storePasswordInput = editText6;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        FileOutputStream fileOutputStream = null;
        try {
            // Security.addProvider returns -1 and changes nothing when a provider of the same name
            // is already installed, so repeated taps do not add it twice.
            Security.addProvider(new BouncyCastleProvider());
            JksKeyStore jksKeyStore = new JksKeyStore();
            // The store starts empty: load gets no stream and no password before the single key
            // entry is set.
            jksKeyStore.load(null, null);
            KeyPairGenerator instance = KeyPairGenerator.getInstance(NPStringFog.decode(new byte[]{}, "", -1196741648L));
            instance.initialize(2048);
            KeyPair genKeyPair = instance.genKeyPair();
            PublicKey publicKey = genKeyPair.getPublic();
            PrivateKey privateKey = genKeyPair.getPrivate();
            // The chain holds just the certificate from generate. The entry is protected by the
            // key-password field, while the file written below uses the store-password field, so
            // the two may differ. A validity that is not a whole number makes generate throw,
            // which ends in the catch's toast.
            jksKeyStore.setKeyEntry(this.keyAliasInput.getText().toString(), privateKey, this.keyPasswordInput.getText().toString().toCharArray(), new Certificate[]{generate(publicKey, privateKey, this.validityYearsInput.getText().toString(), this.ownerNameInput.getText().toString())});
            File file = new File(this.keystorePathInput.getText().toString());
            // A path with no folder part has no parent. The exception that follows ends in the
            // same toast as other failures.
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileOutputStream truncates an existing file, so a store already at that path is
            // replaced by the new one.
            fileOutputStream = new FileOutputStream(file);
            jksKeyStore.store(fileOutputStream, this.storePasswordInput.getText().toString().toCharArray());
            // The form is dismissed only after store succeeds, so any earlier failure leaves it
            // open with its inputs for another try.
            this.dialog.dismiss();
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.showListener.activity);
            builder.setTitle(NPStringFog.decode(new byte[]{}, "", true, false));
            builder.setMessage(NPStringFog.decode(new byte[]{}, "", -726612485L));
            // The four input views are passed, not their current text; KeystoreUseNewListener
            // reads their text only when its button is tapped.
            builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", false, false), new KeystoreUseNewListener(this, this.keystorePathInput, this.keyPasswordInput, this.keyAliasInput, this.storePasswordInput)).setNegativeButton(NPStringFog.decode(new byte[]{}, "", -167214393L), null).show();
        } catch (Exception e) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.showListener.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", true), 0).show();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception ignored) {
                    // a failed close is ignored
                }
            }
        }
    }

    /**
     * Builds a version 3 certificate for publicKey. The serial comes from the current time, and
     * issuer and subject are each a fixed prefix plus officeName. It is valid from one day ago for
     * `year` years of 365 days, and signed by privateKey under a fixed algorithm name. Exceptions
     * go back to the caller.
     */
    private X509Certificate generate(PublicKey publicKey, PrivateKey privateKey, String year, String officeName) throws Exception {
        X509V3CertificateGenerator x509V3CertificateGenerator = new X509V3CertificateGenerator();
        x509V3CertificateGenerator.setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()));
        // officeName is joined into distinguished-name syntax exactly as typed. Commas or equals
        // signs in it change the name's structure, and text that does not parse makes
        // X500Principal throw.
        x509V3CertificateGenerator.setIssuerDN(new X500Principal(NPStringFog.decode(new byte[]{}, "", 2.0124031E9f) + officeName));
        // 86400000 ms is 24 hours, so the certificate counts as valid from a full day before it
        // was made.
        x509V3CertificateGenerator.setNotBefore(new Date(System.currentTimeMillis() - 86400000));
        // The length is year × 1000 × 60 × 60 × 24 × 365 ms, computed in long because parseLong
        // starts the product. For example, 25 years is 788,400,000,000 ms, with leap days not
        // counted. java.sql.Date is a java.util.Date, which the generator accepts.
        x509V3CertificateGenerator.setNotAfter(new Date(System.currentTimeMillis() + (((Long.parseLong(year) * 1000) * 60) * 60) * 24 * 365));
        x509V3CertificateGenerator.setSubjectDN(new X500Principal(NPStringFog.decode(new byte[]{}, "", -3.53896E7) + officeName));
        x509V3CertificateGenerator.setPublicKey(publicKey);
        x509V3CertificateGenerator.setSignatureAlgorithm(NPStringFog.decode(new byte[]{}, "", -1467961074L));
        // Signed with the key pair's own private key, so the certificate is signed by the key it
        // carries.
        return x509V3CertificateGenerator.generate(privateKey);
    }
}
