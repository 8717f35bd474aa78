package app.installment2;

import f.e_2;

import h9.l_2;

public final class ContentFunction implements l_2 {
    @Override
    public final Object j(Object key) {
        // key goes only to e_2.a. The result comes from null, so every key leads to the same call.
        e_2.a(key);
        return InstallmentModule.placeholderKeyProvider(null);
    }
}
