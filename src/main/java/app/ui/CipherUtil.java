package app.ui;

import java.security.GeneralSecurityException;

/**
 * Decodes the strings hidden in the code. No decoder is written here: it refuses, every caller
 * catches the refusal, and those strings stay hidden.
 */
public class CipherUtil {

    public static String decrypt(String key, String data) throws GeneralSecurityException {
        throw new GeneralSecurityException("no decoder for hidden strings");
    }
}
