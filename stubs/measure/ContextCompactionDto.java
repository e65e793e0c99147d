// Stand-in for androidx.compose.ui.layout.Placeable, under the name this code uses; a thin link to x0.J_2.
package measure;

public abstract class ContextCompactionDto extends x0.J_2 {
    public int width;
    public int height;

    @Override
    protected void setMeasuredSize(int width, int height) {
        super.setMeasuredSize(width, height);
        this.width = width;
        this.height = height;
    }
}
