/*
 * jsoup evaluator for [key~=regex]. It matches an element that has the normalized attribute key
 * and whose value contains a match of the pattern.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

import java.util.regex.Pattern;

public final class AttributeRegexEvaluator extends Evaluator {
    public final String attributeKey;
    public final Pattern valuePattern;

    public AttributeRegexEvaluator(String key, Pattern pattern) {
        this.attributeKey = GeneralUtil.normalizeKey(key);
        this.valuePattern = pattern;
    }

    @Override
    public final boolean matches(Element root, Element e) {
        String key = this.attributeKey;
        if (e.hasAttr(key)) {
            String value = e.attr(key);
            // find() accepts a match anywhere in the value, so the pattern does not have to cover
            // the whole string.
            return this.valuePattern.matcher(value).find();
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        return String.format("[%s~=%s]", this.attributeKey, this.valuePattern.toString());
    }
}
