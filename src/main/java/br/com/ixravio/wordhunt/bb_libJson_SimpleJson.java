/*
 * Turns text into a list of flat records and looks values up in them. m_Load or m_SetJsonString
 * stores the raw content. m_Parse then turns each line longer than 15 characters into one
 * "key:value|key:value" string, held in a JsonStorage node appended to f_jsonData. m_GetValue
 * finds a record by its position in that list and a field by its exact key. Braces and quotes are
 * stripped, and commas and colons do all the splitting, so nesting and arrays are not modelled.
 */
package br.com.ixravio.wordhunt;

class bb_libJson_SimpleJson {
    /**
     * One JsonStorage per accepted line, in input order. m_clear replaces the list rather than
     * emptying it.
     */
    bb_list_List f_jsonData = new bb_list_List().g_new();
    String f_jsonFileContent = "";

    public bb_libJson_SimpleJson g_new() {
        return this;
    }

    /**
     * Swaps in a fresh list so earlier records drop out. m_Load does not call this, so a second
     * load appends its records after the old ones.
     */
    public int m_clear() {
        this.f_jsonData = new bb_list_List().g_new();
        return 0;
    }

    public int m_Parse(boolean bDebug) {
        if (bDebug) {
            bb_std_lang.print(this.f_jsonFileContent);
        }
        // Each line is handled alone, so a record spread over several lines is split into separate
        // pieces or skipped.
        String[] vectLines = bb_std_lang.split(this.f_jsonFileContent, "\n");
        int x = 0;
        while (x <= bb_std_lang.arrayLength(vectLines) - 1) {
            // Lines of 15 characters or fewer produce no record. A lone "{" or "]," line is one
            // example. Record indexes in m_GetValue count only the lines that pass this filter.
            if (vectLines[x].length() > 15) {
                vectLines[x] = bb_std_lang.replace(vectLines[x], "{", "");
                vectLines[x] = bb_std_lang.replace(vectLines[x], "}", "");
                vectLines[x] = bb_std_lang.replace(vectLines[x], "\"", "");
                vectLines[x] = bb_std_lang.replace(vectLines[x], "'", "");
                // Once braces and quotes are gone, commas separate the key:value items of the
                // line.
                String[] vectClearItens = bb_std_lang.split(vectLines[x], ",");
                if (bDebug) {
                    for (int x2 = 0; x2 <= bb_std_lang.arrayLength(vectClearItens) - 1; x2++) {
                        bb_std_lang.print("  Item ->" + vectClearItens[x2]);
                    }
                }
                // Rebuild the line as "key:value|key:value|..."
                String cleanItens = "";
                int y = 0;
                while (y <= bb_std_lang.arrayLength(vectClearItens) - 1) {
                    vectClearItens[y] = vectClearItens[y].trim();
                    String[] itemData = bb_std_lang.split(vectClearItens[y], ":");
                    // Only the first two colon parts are kept, and an item without a colon gets an
                    // empty value. For example, `{ "id": 3, "word": "casa" }` becomes "id:3|word:casa".
                    cleanItens = (cleanItens + itemData[0].trim() + ":") + (bb_std_lang.arrayLength(itemData) > 1 ? itemData[1].trim() : "");
                    if (y < bb_std_lang.arrayLength(vectClearItens) - 1) {
                        cleanItens += "|";
                    }
                    y++;
                }
                if (bDebug) {
                    bb_std_lang.print("Linha limpa e montada -> " + cleanItens);
                }
                // The node is appended first and then filled through m_Last, which returns the
                // data of the tail node just added.
                this.f_jsonData.m_AddLast(new bb_libJson_JsonStorage().g_new());
                this.f_jsonData.m_Last().f_lineData = cleanItens;
            }
            x++;
        }
        return 0;
    }

    /**
     * Clearing first means the list holds only records built from strData.
     */
    public int m_SetJsonString(String strData) {
        m_clear();
        this.f_jsonFileContent = strData;
        m_Parse(false);
        return 0;
    }

    /**
     * Walks the list counting from 0 until the count equals idData. It splits that record on "|"
     * and each pair on ":". It returns the part after the first colon of the first pair whose key
     * equals fieldName exactly, so case matters. When the index is past the end or no key matches,
     * it returns an empty string. For example, with record 0 = "id:3|word:casa", the call (0,
     * "word") gives "casa".
     */
    public String m_GetValue(int idData, String fieldName, boolean bDebug) {
        int item = 0;
        if (bDebug) {
            bb_std_lang.print("==   Dados que foram armazenados ====================");
            bb_list_Enumerator debugEnumerator = this.f_jsonData.m_ObjectEnumerator();
            while (debugEnumerator.m_HasNext()) {
                bb_std_lang.print(debugEnumerator.m_NextObject().f_lineData);
            }
        }
        bb_list_Enumerator enumerator = this.f_jsonData.m_ObjectEnumerator();
        while (enumerator.m_HasNext()) {
            bb_libJson_JsonStorage entry = enumerator.m_NextObject();
            if (item == idData) {
                String lineText = entry.f_lineData;
                if (bDebug) {
                    bb_std_lang.print("Pegando item Valor da linha -> " + lineText);
                }
                String[] pairs = bb_std_lang.split(lineText, "|");
                int x = 0;
                while (x <= bb_std_lang.arrayLength(pairs) - 1) {
                    String[] pair = bb_std_lang.split(pairs[x], ":");
                    if (pair[0].compareTo(fieldName) == 0) {
                        return pair[1];
                    }
                    x++;
                }
            }
            item++;
        }
        return "";
    }

    /**
     * Reads the content through bb_app_LoadString and parses it without debug output. Existing
     * records are kept, not cleared.
     */
    public int m_Load(String strPath) {
        this.f_jsonFileContent = bb_app.bb_app_LoadString(strPath);
        m_Parse(false);
        return 0;
    }
}
