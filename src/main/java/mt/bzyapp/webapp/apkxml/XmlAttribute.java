package mt.bzyapp.webapp.apkxml;

import java.util.Map;

public class XmlAttribute {
    // Namespace URI of the attribute, null when it has none
    public String namespaceUri;
    public String name;
    // Index of the raw string value in the string pool, -1 when there is none
    public int rawValueIndex;
    // High byte of the Res_value data type (TypedValue.TYPE_*)
    public int valueType;
    public String value;

    public XmlAttribute(String namespaceUri, String name, int rawValueIndex, int valueType, String value) {
        this.namespaceUri = namespaceUri;
        this.name = name;
        this.rawValueIndex = rawValueIndex;
        this.valueType = valueType;
        this.value = value;
    }

    public String getNamespaceUri() {
        return namespaceUri;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    // Prefix bound to the attribute's namespace, taken from the namespaces seen so far
    public String getPrefix() {
        if (namespaceUri == null) {
            return null;
        }
        for (Map.Entry<String, String> entry : XmlWriter.namespaces.entrySet()) {
            if (namespaceUri.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
