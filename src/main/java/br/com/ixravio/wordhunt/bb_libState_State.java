/*
 * Collects name, type and value triples in three parallel arrays of 100 slots and writes them as
 * one text block through bb_app_SaveState. Fields are set with m_SetData. m_Save then writes
 * indices 0 through f_nextId, one "name|type|value" line each.
 */
package br.com.ixravio.wordhunt;

class bb_libState_State {
    /**
     * Index of the last field written. With -1, m_Save writes an empty string.
     */
    int f_nextId = -1;
    String[] f_fieldName = bb_std_lang.stringArray(100);
    String[] f_fieldType = bb_std_lang.stringArray(100);
    String[] f_fieldValue = bb_std_lang.stringArray(100);

    public bb_libState_State g_new() {
        return this;
    }

    /**
     * True when the stored state string holds at least one character.
     */
    public boolean m_saveStateExist() {
        return bb_app.bb_app_LoadState().length() >= 1;
    }

    // An id of 999 appends the field after the last one written.
    public int m_SetData(String strName, String strType, String strValue, int id) {
        if (id == 999) {
            this.f_nextId++;
            this.f_fieldName[this.f_nextId] = strName;
            this.f_fieldType[this.f_nextId] = strType;
            this.f_fieldValue[this.f_nextId] = strValue;
        } else {
            // An explicit id also moves f_nextId to that id. Later saves then stop at that index,
            // and a following call with 999 writes to id+1.
            this.f_fieldName[id] = strName;
            this.f_fieldType[id] = strType;
            this.f_fieldValue[id] = strValue;
            this.f_nextId = id;
        }
        return 0;
    }

    public int m_Save() {
        String dataSave = "";
        int x = 0;
        while (x <= this.f_nextId) {
            dataSave = dataSave + (this.f_fieldName[x] + "|" + this.f_fieldType[x] + "|" + this.f_fieldValue[x] + "\n");
            x++;
        }
        bb_app.bb_app_SaveState(dataSave);
        return 0;
    }
}
