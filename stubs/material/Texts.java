// Stand-in for androidx.compose.material.TextKt, under the name this code uses; a thin link to material.TextKt.
package material;

public class Texts extends ContextCompactionDto {
}
