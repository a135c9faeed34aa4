// Stand-in for the parser interface of Tink's proto serializations: serialized AES-CMAC keys and
// AES-EAX parameters to Tink's objects.
package ads.component;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;

import java.security.GeneralSecurityException;

public interface ParameterParser {

    Key parseCmacParameters(SerializedParameters serialized) throws GeneralSecurityException;

    Parameters parseEaxParameters(SerializedParameters serialized) throws GeneralSecurityException;
}
