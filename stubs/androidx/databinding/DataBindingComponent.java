/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime, which no
 * registry here serves. The project declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
