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

class MainActivity$26$2 implements View.OnClickListener {
    final MainActivity$26 this$1;
    private final AlertDialog val$dialog;
    private final EditText val$inputA;
    private final EditText val$inputB;
    private final EditText val$inputC;
    private final EditText val$inputD;
    private final EditText val$inputE;
    private final EditText val$inputF;

    MainActivity$26$2(MainActivity$26 this$1, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, AlertDialog alertDialog) {
        this.this$1 = this$1;
        this.val$inputE = editText;
        this.val$inputF = editText2;
        this.val$inputC = editText3;
        this.val$inputB = editText4;
        this.val$inputA = editText5;
        this.val$inputD = editText6;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        FileOutputStream fileOutputStream = null;
        try {
            Security.addProvider(new BouncyCastleProvider());
            JksKeyStore jksKeyStore = new JksKeyStore();
            jksKeyStore.load(null, null);
            KeyPairGenerator instance = KeyPairGenerator.getInstance(NPStringFog.decode(new byte[]{}, "", -1196741648L));
            instance.initialize(2048);
            KeyPair genKeyPair = instance.genKeyPair();
            PublicKey publicKey = genKeyPair.getPublic();
            PrivateKey privateKey = genKeyPair.getPrivate();
            jksKeyStore.setKeyEntry(this.val$inputC.getText().toString(), privateKey, this.val$inputB.getText().toString().toCharArray(), new Certificate[]{generate(publicKey, privateKey, this.val$inputE.getText().toString(), this.val$inputF.getText().toString())});
            File file = new File(this.val$inputA.getText().toString());
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            fileOutputStream = new FileOutputStream(file);
            jksKeyStore.store(fileOutputStream, this.val$inputD.getText().toString().toCharArray());
            this.val$dialog.dismiss();
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.this$1.this$0);
            builder.setTitle(NPStringFog.decode(new byte[]{}, "", true, false));
            builder.setMessage(NPStringFog.decode(new byte[]{}, "", -726612485L));
            builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", false, false), new MainActivity$26$2$1(this, this.val$inputA, this.val$inputB, this.val$inputC, this.val$inputD)).setNegativeButton(NPStringFog.decode(new byte[]{}, "", -167214393L), null).show();
        } catch (Exception e) {
            Toast.makeText(this.this$1.this$0.getApplication(), NPStringFog.decode(new byte[]{}, "", true), 0).show();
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

    private X509Certificate generate(PublicKey publicKey, PrivateKey privateKey, String year, String officeName) throws Exception {
        X509V3CertificateGenerator x509V3CertificateGenerator = new X509V3CertificateGenerator();
        x509V3CertificateGenerator.setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()));
        x509V3CertificateGenerator.setIssuerDN(new X500Principal(NPStringFog.decode(new byte[]{}, "", 2.0124031E9f) + officeName));
        x509V3CertificateGenerator.setNotBefore(new Date(System.currentTimeMillis() - 86400000));
        x509V3CertificateGenerator.setNotAfter(new Date(System.currentTimeMillis() + (((Long.parseLong(year) * 1000) * 60) * 60) * 24 * 365));
        x509V3CertificateGenerator.setSubjectDN(new X500Principal(NPStringFog.decode(new byte[]{}, "", -3.53896E7) + officeName));
        x509V3CertificateGenerator.setPublicKey(publicKey);
        x509V3CertificateGenerator.setSignatureAlgorithm(NPStringFog.decode(new byte[]{}, "", -1467961074L));
        return x509V3CertificateGenerator.generate(privateKey);
    }
}
