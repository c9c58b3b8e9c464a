/*
 * Stand-in for the androidx data binding runtime, which no registry reachable here serves.
 * Only the members that this app's bindings call are present.
 */
package androidx.databinding;

/**
 * Supplies binding adapters to generated bindings. This app's layouts use none, so it is empty.
 */
public interface DataBindingComponent {
}
