/*
 * Routes a tap on a tile to its board's selectTile with the solved check turned on.
 */
package app.game;

import android.view.View;

public class TileClickListener implements View.OnClickListener {
    public final Tile tile;

    public TileClickListener(Tile tile) {
        this.tile = tile;
    }

    @Override
    public void onClick(View view) {
        this.tile.board.selectTile(this.tile, true);
    }
}
