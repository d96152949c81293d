// Stand-in for the OAID library's (com.github.gzuliyujiang.oaid) IGetter: where the device id goes.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
