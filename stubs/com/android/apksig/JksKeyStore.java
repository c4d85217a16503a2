// Stand-in for the JksKeyStore class the app expects beside apksig (apksig has none):
// a plain wrapper that hands every call on to the JDK's "JKS" KeyStore.
package com.android.apksig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

public class JksKeyStore {

    private final KeyStore store;

    public JksKeyStore() throws KeyStoreException {
        store = KeyStore.getInstance("JKS");
    }

    public void load(InputStream in, char[] password)
            throws IOException, NoSuchAlgorithmException, CertificateException {
        store.load(in, password);
    }

    public void store(OutputStream out, char[] password)
            throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException {
        store.store(out, password);
    }

    public void setKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
            throws KeyStoreException {
        store.setKeyEntry(alias, key, password, chain);
    }

    public Key getKey(String alias, char[] password)
            throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        return store.getKey(alias, password);
    }

    public Certificate[] getCertificateChain(String alias) throws KeyStoreException {
        return store.getCertificateChain(alias);
    }
}
