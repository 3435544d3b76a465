/*
 * Node of a circular doubly linked list of bb_libJson_JsonStorage. g_new splices a data node in
 * between two existing neighbours; g_new2 leaves a node with no links or data.
 */
package br.com.ixravio.wordhunt;

class bb_list_Node {
    bb_list_Node f__succ = null;
    bb_list_Node f__pred = null;
    bb_libJson_JsonStorage f__data = null;

    /**
     * Links the new node in between pred and succ.
     */
    public bb_list_Node g_new(bb_list_Node succ, bb_list_Node pred, bb_libJson_JsonStorage data) {
        this.f__succ = succ;
        this.f__pred = pred;
        // Both neighbours must already exist, since their links are rewired to point at this node.
        // For example, passing succ = head and pred = head.f__pred places the node last.
        this.f__succ.f__pred = this;
        this.f__pred.f__succ = this;
        this.f__data = data;
        return this;
    }

    public bb_list_Node g_new2() {
        return this;
    }

    public bb_list_Node m_GetNode() {
        return this;
    }

    public bb_list_Node m_PrevNode() {
        // For the first data node, this returns the head itself.
        return this.f__pred.m_GetNode();
    }
}
