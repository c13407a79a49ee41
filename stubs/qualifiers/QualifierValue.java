// Stands for Koin's org.koin.core.qualifier.Qualifier under the name some files give it
// (getValue() = value). Q8.a_2 extends it.
package qualifiers;

public interface QualifierValue extends org.koin.core.qualifier.Qualifier {
}
