// Stands in for the OAID library.
package com.dallevex.security.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
