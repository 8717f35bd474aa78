package app.di;

/**
 * ViewModel 注入器
 */
public abstract class ViewModelInjector implements
        V7.c_2,
        Y7.c_2.d_2,
        c8.a_2 {
}
