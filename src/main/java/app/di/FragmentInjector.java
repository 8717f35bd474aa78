package app.di;

/**
 * 注入器組件基類
 */
public abstract class FragmentInjector implements
        V7.b_2,
        Z7.a_2.a_3,
        Z7.b_2.d_2,
        c8.a_2 {
}
