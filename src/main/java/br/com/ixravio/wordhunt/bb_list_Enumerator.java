/*
 * Walks a circular doubly linked list with a sentinel head. It starts at the head's successor and
 * stops when it comes back round to the head. Call m_HasNext before each m_NextObject. An empty
 * list, whose head points to itself, yields nothing.
 */
package br.com.ixravio.wordhunt;

/**
 * Walks a list's data from first to last.
 */
class bb_list_Enumerator {
    bb_list_List f__list = null;
    bb_list_Node f__curr = null;

    public bb_list_Enumerator g_new(bb_list_List list) {
        this.f__list = list;
        this.f__curr = list.f__head.f__succ;
        return this;
    }

    public boolean m_HasNext() {
        return this.f__curr != this.f__list.f__head;
    }

    public bb_libJson_JsonStorage m_NextObject() {
        bb_libJson_JsonStorage data = this.f__curr.f__data;
        this.f__curr = this.f__curr.f__succ;
        return data;
    }
}
