package app.di;

/**
 * 應用級注入器組件
 */
public abstract class ServiceInjector implements
        Z7.b_2.b_3,
        c8.a_2,
        ApplicationInjector {
}
