/*
 * Sentinel node that starts linked to itself and returns null from m_GetNode, having no node of
 * its own.
 */
package br.com.ixravio.wordhunt;

class bb_list_HeadNode extends bb_list_Node {
    bb_list_HeadNode() {
    }

    public bb_list_HeadNode g_new() {
        super.g_new2();
        this.f__succ = this;
        this.f__pred = this;
        return this;
    }

    @Override
    public bb_list_Node m_GetNode() {
        return null;
    }
}
