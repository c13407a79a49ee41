// Stands for Koin's org.koin.core.instance.SingleInstanceFactory(beanDefinition).
package L8;

public final class d_2 extends b_2 {
    public d_2(J8.a_2 beanDefinition) {
        super(beanDefinition, new org.koin.core.instance.SingleInstanceFactory(beanDefinition.real()));
    }
}
