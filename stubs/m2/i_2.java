// Stand-in for androidx.compose.ui.graphics.vector.PathParser, under the name this code uses: c(parser, pathData) reads SVG
// path data into PathNodes, a command per letter and its numbers (a repeated command takes the next numbers; further
// pairs after M are lines).
package m2;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class i_2 {
    private static int arity(char command) {
        switch (Character.toUpperCase(command)) {
            case 'M': case 'L': case 'T': return 2;
            case 'H': case 'V': return 1;
            case 'C': return 6;
            case 'S': case 'Q': return 4;
            case 'A': return 7;
            default: return 0;
        }
    }

    public static List<PathNode> c(i_2 parser, String pathData) {
        List<PathNode> nodes = new ArrayList<>();
        char command = 0;
        List<Float> numbers = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(pathData);
        List<Object> tokens = new ArrayList<>();
        while (m.find()) {
            String token = m.group();
            tokens.add(Character.isLetter(token.charAt(0)) ? (Object) token.charAt(0) : (Object) Float.parseFloat(token));
        }
        tokens.add('\0');
        for (Object token : tokens) {
            if (token instanceof Float) {
                numbers.add((Float) token);
                continue;
            }
            if (command != 0) {
                int n = arity(command);
                if (n == 0) {
                    nodes.add(new PathNode(command, new float[0]));
                }
                char each = command;
                for (int i = 0; n > 0 && i + n <= numbers.size(); i += n) {
                    float[] args = new float[n];
                    for (int j = 0; j < n; j++) {
                        args[j] = numbers.get(i + j);
                    }
                    nodes.add(new PathNode(each, args));
                    if (each == 'M') {
                        each = 'L';
                    } else if (each == 'm') {
                        each = 'l';
                    }
                }
            }
            command = (Character) token;
            numbers.clear();
        }
        return nodes;
    }
}
