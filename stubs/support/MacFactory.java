// Stand-in for the crypto library's engine factory (not served): makes a Mac for an algorithm name, from one provider or any.
package support;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface MacFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
