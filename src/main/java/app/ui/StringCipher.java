package app.ui;

import java.security.GeneralSecurityException;

/**
 * The cipher helper for stored data: the database and the saved links hold plain text, so both
 * directions hand the text back as it is and the key goes unused.
 */
public class StringCipher {

    public static String decrypt(String key, String text) throws GeneralSecurityException {
        return text;
    }

    public static String encrypt(String key, String text) throws GeneralSecurityException {
        return text;
    }
}
