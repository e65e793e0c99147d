// Stand-in for the library object app.ui.ValueSupplier's kind 2 reads through j(); no caller builds that kind, so
// nothing more of it is known or needed.
package E;

public interface e_2 {
    Object j();
}
