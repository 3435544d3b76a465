/*
 * List of JsonStorage records kept around a HeadNode sentinel, which starts with f__succ and
 * f__pred pointing to itself.
 */
package br.com.ixravio.wordhunt;

class bb_list_List {
    bb_list_Node f__head = new bb_list_HeadNode().g_new();

    public bb_list_List g_new() {
        return this;
    }

    /**
     * Builds the new node from the head and the head's current predecessor, which is the last
     * node, or the head itself when the list is empty.
     */
    public bb_list_Node m_AddLast(bb_libJson_JsonStorage data) {
        return new bb_list_Node().g_new(this.f__head, this.f__head.f__pred, data);
    }

    public bb_list_List g_new2(bb_libJson_JsonStorage[] data) {
        bb_libJson_JsonStorage[] arr = data;
        int index = 0;
        while (index < bb_std_lang.arrayLength(arr)) {
            m_AddLast(arr[index]);
            index++;
        }
        return this;
    }

    /**
     * Returns the data of the node just before the head, which is the most recently appended node.
     */
    public bb_libJson_JsonStorage m_Last() {
        return this.f__head.m_PrevNode().f__data;
    }

    public bb_list_Enumerator m_ObjectEnumerator() {
        return new bb_list_Enumerator().g_new(this);
    }
}
