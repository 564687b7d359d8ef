/* Stand-in for the host kernel (see README): a rule run on a kernel event. */
package so.kernel.core;

public interface RuleInterface {
    void execute(KernelEvent e);
}
