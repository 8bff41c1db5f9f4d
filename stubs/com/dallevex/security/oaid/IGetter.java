// Stands in for the OAID library's result callback.
package com.dallevex.security.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
